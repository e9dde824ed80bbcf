// Stand-in for androidx.viewpager2.widget.ViewPager2: shows the current page's fragment in a child container,
// keeping the pages within the offscreen limit alive (hidden); it has no swiping.
package androidx.viewpager2.widget;

import android.app.FragmentTransaction;
import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class ViewPager2 extends FrameLayout {
    private final FrameLayout container;
    private final SparseArray<Fragment> pages = new SparseArray<>();
    private FragmentStateAdapter adapter;
    private boolean userInputEnabled = true;
    private int limit;

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
        container = new FrameLayout(context);
        container.setId(generateViewId());
        addView(container, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public void setAdapter(FragmentStateAdapter adapter) {
        this.adapter = adapter;
        setCurrentItem(0);
    }

    public void setUserInputEnabled(boolean enabled) {
        userInputEnabled = enabled;
    }

    public boolean isUserInputEnabled() {
        return userInputEnabled;
    }

    public void setOffscreenPageLimit(int limit) {
        // Any value is taken, and it only governs pages created by later setCurrentItem calls.
        // androidx throws IllegalArgumentException below 1, except for its default.
        this.limit = limit;
    }

    /**
     * The page switches at once; androidx scrolls smoothly by default.
     */
    public void setCurrentItem(int item) {
        FragmentTransaction transaction = adapter.fragmentManager.fragmentManager.beginTransaction();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            Fragment page = pages.get(i);
            if (page == null && Math.abs(i - item) <= limit) {
                pages.put(i, page = adapter.createFragment(i));
                transaction.add(container.getId(), page);
            }
            if (page != null) {
                if (i == item) transaction.show(page);
                else transaction.hide(page);
            }
        }
        transaction.commitNowAllowingStateLoss();
    }
}
