/*
 * Checks MainActivity's own behaviour: layout binding and tab switching, the navigation drawer,
 * the exit dialog on back, the search round trip and the notification-permission prompt. start
 * writes the permission_checked_prefs flag before building the activity, because whether a prompt
 * or a settings screen appears on creation depends on that flag. Within one test the flag persists
 * through MyApplication.preferences. The permission test relies on this when a second activity
 * sees the flag the first one set.
 */
package com.cyletia.android.subsidy.ui.main;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.cyletia.android.subsidy.MyApplication;
import com.cyletia.android.subsidy.R;
import com.cyletia.android.subsidy.ui.search.SearchActivity;
import com.google.android.gms.ads.nativead.NativeAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity start(boolean permissionChecked) {
        // commit writes synchronously, so the flag is in place before setup runs onCreate; apply
        // could leave the write pending.
        MyApplication.preferences.edit().putBoolean("permission_checked_prefs", permissionChecked).commit();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void bindsLayoutAndTabsShowTheirPages() {
        MainActivity activity = start(true);
        assertEquals(activity.getString(R.string.app_name), activity.getActionBar().getTitle());
        // Swiping is expected to be off on the pager, so pages change only through the tabs.
        assertFalse(activity.binding.viewPager.isUserInputEnabled());
        assertFalse(activity.homeFragment.isHidden());
        // Tabs hide one fragment and show the other instead of replacing them, so both fragment
        // fields stay non-null throughout.
        assertTrue(activity.detailFragment.isHidden());
        activity.binding.tabLayout.getTabAt(1).view.performClick();
        assertTrue(activity.homeFragment.isHidden());
        assertFalse(activity.detailFragment.isHidden());
        activity.binding.tabLayout.getTabAt(0).view.performClick();
        assertFalse(activity.homeFragment.isHidden());
    }

    @Test
    public void aMissingViewFailsWithItsName() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        // The factory is set before create so that it sees the inflation of the activity's layout;
        // returning null for every other tag lets normal inflation proceed.
        controller.get().getLayoutInflater().setFactory2(new LayoutInflater.Factory2() {
            public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
                if (!name.endsWith("NavigationView")) return null;
                View navView = new NavigationView(context, attrs);
                // The NavigationView is still created but loses its id, so the binding's lookup of
                // nav_view fails, and the expected message names that exact resource id.
                navView.setId(View.NO_ID);
                return navView;
            }

            public View onCreateView(String name, Context context, AttributeSet attrs) {
                return null;
            }
        });
        NullPointerException error = assertThrows(NullPointerException.class, controller::create);
        assertEquals("Missing required view with ID: com.cyletia.android.subsidy:id/nav_view", error.getMessage());
    }

    @Test
    public void menuTogglesStartDrawerAndBackClosesIt() {
        MainActivity activity = start(true);
        DrawerLayout drawer = activity.binding.drawerLayout;
        View nav = drawer.findDrawerWithGravity(Gravity.START);
        assertSame(activity.binding.navView, nav);
        assertFalse(drawer.isDrawerOpen(nav));
        shadowOf(activity).clickMenuItem(R.id.action_menu);
        assertTrue(drawer.isDrawerOpen(nav));
        shadowOf(activity).clickMenuItem(R.id.action_menu);
        assertFalse(drawer.isDrawerOpen(nav));
        // The third click reopens the drawer so that back can be shown to close it instead of
        // showing the exit dialog, which therefore stays null.
        shadowOf(activity).clickMenuItem(R.id.action_menu);
        activity.onBackPressed();
        assertFalse(drawer.isDrawerOpen(nav));
        assertNull(activity.exitDialog);
    }

    @Test
    public void backShowsExitDialogWhoseButtonsExitOrCancel() {
        MainActivity activity = start(true);
        activity.onBackPressed();
        ImageView image = activity.exitDialog.findViewById(R.id.iv_custom);
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        // The placeholder image's height is the screen width divided by 2.25 and truncated; a
        // 720-pixel width gives 320.
        assertEquals((int) (width / 2.25), image.getLayoutParams().height);
        activity.exitDialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.exitDialog.isShowing());
        assertFalse(activity.isFinishing());

        // With a native ad set, the dialog holds the ad template and no placeholder image, and the
        // template must have a laid-out height once the looper idles.
        activity.nativeAd = new NativeAd();
        activity.onBackPressed();
        assertNull(activity.exitDialog.findViewById(R.id.iv_custom));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.exitDialog.findViewById(R.id.templateView).getHeight() > 0);
        // Positive finishes the activity, while negative only dismisses the dialog; the looper is
        // idled after each click so that anything the click posted runs before the checks.
        activity.exitDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void searchOpensSearchActivityAndOnlyOkLoadsAnInterstitial() {
        MainActivity activity = start(true);
        activity.binding.btnSearch.performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(SearchActivity.class.getName(), started.intent.getComponent().getClassName());
        // A cancelled search must not reach the interstitial load, so n.lastId differs from
        // interstitial_id_1 until a RESULT_OK result arrives.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        assertNotEquals(activity.getString(R.string.interstitial_id_1), s4.n.lastId);
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null);
        assertEquals(activity.getString(R.string.interstitial_id_1), s4.n.lastId);
    }

    @Test
    public void uncheckedPermissionIsRequestedUntilAnsweredOrItsSettingsOpened() {
        MainActivity activity = start(false);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[] {"android.permission.POST_NOTIFICATIONS"}, request.requestedPermissions);
        // Answering the request, even with a denial, records the flag, so the next activity built
        // without start makes no request.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        assertTrue(MyApplication.preferences.getBoolean("permission_checked_prefs", false));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(shadowOf(activity).getLastRequestedPermission());

        // Once notifications are granted, an unset flag leads to the app's system settings page,
        // addressed by a package: URI, instead of a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        activity = start(false);
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
    }
}
