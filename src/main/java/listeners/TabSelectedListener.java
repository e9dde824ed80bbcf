/*
 * The tab index is used as the page index unchanged, so tabs and pages must share order and count.
 */
package listeners;

import com.cyletia.android.subsidy.ui.main.MainActivity;
import com.google.android.material.tabs.TabLayout;

/**
 * Shows the page of the tab selected in MainActivity's tab layout.
 */
public class TabSelectedListener implements TabLayout.OnTabSelectedListener {

    private final MainActivity activity;

    public TabSelectedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The one-argument setCurrentItem scrolls smoothly to the page.
        activity.binding.viewPager.setCurrentItem(tab.position);
    }
}
