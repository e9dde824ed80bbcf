/*
 * Holds the nine views of the main screen as final fields set once in the constructor, so the
 * screen keeps one binding and reads its views from here.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

/**
 * The views of activity_main, bound by MainActivity.onCreate.
 */
public final class ActivityMainBinding {
    /**
     * rootView and drawerLayout have the same type but are separate parameters; whether they are
     * one view depends on the caller.
     */
    public final DrawerLayout rootView;
    public final FrameLayout adLayout;
    public final FloatingActionButton btnSearch;
    public final DrawerLayout drawerLayout;
    public final NavigationView navView;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    /**
     * Typed as plain View, so any view class fits.
     */
    public final View viewNone;
    public final ViewPager2 viewPager;

    /**
     * Arguments are positional; swapping the two DrawerLayout arguments still compiles.
     */
    public ActivityMainBinding(DrawerLayout rootView, FrameLayout adLayout, FloatingActionButton btnSearch,
            DrawerLayout drawerLayout, NavigationView navView, TabLayout tabLayout, Toolbar toolbar, View viewNone,
            ViewPager2 viewPager) {
        this.rootView = rootView;
        this.adLayout = adLayout;
        this.btnSearch = btnSearch;
        this.drawerLayout = drawerLayout;
        this.navView = navView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewNone = viewNone;
        this.viewPager = viewPager;
    }
}
