/*
 * Tests the application-wide AppOpenManager, which acts when the app returns to the foreground. It
 * starts a load if it holds no ad, shows a held ad over MainActivity but not over SplashActivity,
 * and replaces an ad that is four hours old. foreground drives an activity through pause, stop,
 * restart and resume to mimic leaving and reopening the app. The fields read the manager from the
 * running application, so the assertions see the same instance that the activities use.
 */
package com.cyletia.android.subsidy.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cyletia.android.subsidy.MyApplication;
import com.cyletia.android.subsidy.R;
import com.cyletia.android.subsidy.ui.main.MainActivity;
import com.cyletia.android.subsidy.ui.splash.SplashActivity;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import s4.n;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {
    /**
     * JUnit creates a new test instance for each test method, and Robolectric a new application
     * for each test, so these fields never span tests.
     */
    private final MyApplication application = (MyApplication) RuntimeEnvironment.getApplication();
    private final AppOpenManager manager = application.appOpenManager;
    private final String openingId = application.getString(R.string.opening_id_3);

    @After
    public void resetAdService() {
        n.fill = false;
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Sends the app to the background and brings it back to the foreground. */
    private static void foreground(ActivityController<?> controller) {
        controller.pause().stop();
        controller.restart().resume();
    }

    @Test
    public void foregroundWithoutAdStartsALoad() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        n.lastId = null;
        foreground(main);
        assertEquals(openingId, n.lastId);
    }

    @Test
    public void loadedAdIsShownOverMainNeverOverSplashAndLoadsAgainWhenDismissed() {
        n.fill = true;
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        foreground(main);
        idle(300);
        assertNotNull(manager.appOpenAd);
        // With main destroyed, the splash is the activity brought back, and the held ad must
        // survive that.
        main.pause().stop().destroy();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        foreground(splash);
        assertNotNull(manager.appOpenAd);
        splash.pause().stop();
        main = Robolectric.buildActivity(MainActivity.class).setup();
        foreground(main);
        // Over the new main the ad is shown and the field cleared, and within 300 ms a fresh
        // request with the opening id must follow.
        assertNull(manager.appOpenAd);
        n.lastId = null;
        idle(300);
        assertEquals(openingId, n.lastId);
    }

    @Test
    public void adOlderThanFourHoursIsNotShown() {
        n.fill = true;
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        foreground(main);
        idle(300);
        AppOpenAd ad = manager.appOpenAd;
        // Moving the load time back by 4 × 3,600,000 ms, exactly four hours, makes the held ad too
        // old. Right after foregrounding it is still held rather than shown, and 300 ms later a
        // different instance has replaced it.
        manager.loadTimeMillis -= 4 * 3600000L;
        foreground(main);
        assertNotNull(manager.appOpenAd);
        idle(300);
        assertNotSame(ad, manager.appOpenAd);
    }
}
