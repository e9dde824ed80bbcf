/*
 * Checks how the splash screen hands over to MainActivity with and without an interstitial, and
 * which ad ids it tries in turn. assertOpensMainOnce reads the started-activity queue twice: the
 * first read must be MainActivity and the second must be empty, so a duplicate start fails the
 * test. The splash must also be finishing.
 */
package com.cyletia.android.subsidy.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cyletia.android.subsidy.R;
import com.cyletia.android.subsidy.ui.main.MainActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import s4.n;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @After
    public void resetAdService() {
        n.fill = false;
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static SplashActivity create() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    private static void assertOpensMainOnce(SplashActivity splash) {
        ShadowActivity shadow = shadowOf(splash);
        assertEquals(MainActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertNull(shadow.getNextStartedActivity());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void withoutAdOpensMainAfterSevenSecondsOnce() {
        SplashActivity splash = create();
        // Nothing may start by 6900 ms, and by 11900 ms in total main must have opened exactly
        // once.
        idle(6900);
        assertNull(shadowOf(splash).getNextStartedActivity());
        idle(5000);
        assertOpensMainOnce(splash);
    }

    @Test
    public void loadedAdIsShownAndItsCallbacksOpenMainOnce() {
        n.fill = true;
        SplashActivity splash = create();
        idle(300);
        // After 300 ms the ad counts as loaded and the field is already cleared, so the ad has
        // been taken for showing.
        assertTrue(splash.adLoaded);
        assertNull(splash.interstitialAd);
        idle(10000);
        assertOpensMainOnce(splash);
    }

    @Test
    public void failuresCycleThroughTheIds() {
        // With fill left off, every load fails, and each failure moves on to the next id within
        // 300 ms: id 1, then 2, then 3, and back to 1.
        SplashActivity splash = create();
        assertEquals(splash.getString(R.string.interstitial_id_1), n.lastId);
        idle(300);
        assertEquals(splash.getString(R.string.interstitial_id_2), n.lastId);
        idle(300);
        assertEquals(splash.getString(R.string.interstitial_id_3), n.lastId);
        idle(300);
        assertEquals(splash.getString(R.string.interstitial_id_1), n.lastId);
    }
}
