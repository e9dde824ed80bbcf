// Stand-in for androidx.fragment.app.FragmentManager: the framework's FragmentManager.
package androidx.fragment.app;

import android.app.FragmentManager;

public final class w_2 {
    public final FragmentManager fragmentManager;

    public w_2(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
