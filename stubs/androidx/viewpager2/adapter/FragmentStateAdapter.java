// Stand-in for androidx.viewpager2.adapter.FragmentStateAdapter: makes each page's fragment.
package androidx.viewpager2.adapter;

import androidx.fragment.app.m_2;
import androidx.fragment.app.w_2;
import androidx.lifecycle.Lifecycle;

public abstract class FragmentStateAdapter {
    public final w_2 fragmentManager;

    public FragmentStateAdapter(w_2 fragmentManager, Lifecycle lifecycle) {
        this.fragmentManager = fragmentManager;
    }

    public abstract m_2 e(int position);

    public abstract int getItemCount();
}
