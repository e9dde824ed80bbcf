package com.cyletia.android.subsidy.ui.splash;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Two callbacks route to openMainActivity, whose launched flag keeps MainActivity to a single
 * start. Once shown, the stored interstitial is dropped.
 */
public final class FullScreenCallback extends FullScreenContentCallback {
    public final SplashActivity.AdLoadCallback loadCallback;

    public FullScreenCallback(SplashActivity.AdLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public void onAdFailedToShowFullScreenContent() {
        loadCallback.splashActivity.openMainActivity();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        loadCallback.splashActivity.openMainActivity();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        loadCallback.splashActivity.interstitialAd = null;
    }
}
