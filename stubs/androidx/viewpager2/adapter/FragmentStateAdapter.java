// Stand-in for androidx.viewpager2.adapter.FragmentStateAdapter: makes each page's fragment.
package androidx.viewpager2.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

public abstract class FragmentStateAdapter {
    public final FragmentManager fragmentManager;

    /**
     * The lifecycle is ignored here. androidx uses it to time page fragment state changes.
     */
    public FragmentStateAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        this.fragmentManager = fragmentManager;
    }

    public abstract Fragment createFragment(int position);

    public abstract int getItemCount();
}
