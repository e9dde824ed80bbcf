// Stand-in for the ad SDK's app-open ad: shown like the interstitial stand-in.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The SDK's AppOpenAd is not an InterstitialAd.
 */
public class AppOpenAd extends InterstitialAd {
    public abstract static class AppOpenAdLoadCallback extends InterstitialAdLoadCallback {
    }
}
