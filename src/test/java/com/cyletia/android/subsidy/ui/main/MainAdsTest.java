/*
 * Exercises MainActivity's interstitial, native and banner ads through n's fill and lastId fields.
 * Each test loads all ads with fill on and then switches it off, so that the next load fails and
 * the failure handling can be observed. Idling the main looper stands in for elapsed time, and 300
 * ms is taken as long enough for a load to answer. The @After resets fill because the field is
 * static and would otherwise carry into the next test.
 */
package com.cyletia.android.subsidy.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.cyletia.android.subsidy.R;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import s4.n;

@RunWith(RobolectricTestRunner.class)
public class MainAdsTest {

    @After
    public void resetAdService() {
        n.fill = false;
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** MainActivity with its three ads loaded; later loads answer "no fill". */
    private static MainActivity loadedMain() {
        n.fill = true;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(300);
        n.fill = false;
        return activity;
    }

    /**
     * Clearing lastId, then idling 4999 ms and then 1 ms, pins the retry to exactly 5000 ms after
     * the failure. One millisecond early nothing has been requested, and at the mark the given id
     * has been.
     */
    private static void assertRetriedAfterFiveSecondsWith(String id) {
        n.lastId = null;
        idle(4999);
        assertNull(n.lastId);
        idle(1);
        assertEquals(id, n.lastId);
    }

    @Test
    public void loadedInterstitialIsHeldAndItsCallbacksAct() {
        MainActivity activity = loadedMain();
        InterstitialAd ad = activity.interstitialAd;
        assertNotNull(ad);
        // Showing the ad must clear the held field at once, and a reload with the inner id must
        // follow, which fill lets succeed.
        ad.show(activity);
        assertNull(activity.interstitialAd);
        n.fill = true;
        n.lastId = null;
        idle(300);
        assertEquals(activity.getString(R.string.interstitial_inner_id_1), n.lastId);
        assertNotNull(activity.interstitialAd);
    }

    @Test
    public void interstitialFailureRetriesWithInnerIdAfterFiveSeconds() {
        MainActivity activity = loadedMain();
        activity.loadInterstitialAd(activity.getString(R.string.interstitial_id_1));
        idle(300);
        assertEquals(1, activity.interstitialFailCount);
        assertRetriedAfterFiveSecondsWith(activity.getString(R.string.interstitial_inner_id_1));
    }

    @Test
    public void nativeFailureDropsTheAdAndRetries() {
        MainActivity activity = loadedMain();
        assertNotNull(activity.nativeAd);
        // A load started with fill off fails, which must drop the native ad already held, count
        // one failure and schedule the retry with the same id.
        activity.loadNativeAd(activity.getString(R.string.native_id_1));
        idle(300);
        assertNull(activity.nativeAd);
        assertEquals(1, activity.nativeFailCount);
        assertRetriedAfterFiveSecondsWith(activity.getString(R.string.native_id_1));
    }

    @Test
    public void bannerFailureHidesAdLayout() {
        MainActivity activity = loadedMain();
        assertEquals(View.VISIBLE, activity.binding.adLayout.getVisibility());
        // With fill off, the next banner load fails, and that must hide the ad layout the earlier
        // successful load made visible.
        activity.showNextAd();
        idle(300);
        assertEquals(View.GONE, activity.binding.adLayout.getVisibility());
    }
}
