package com.cyletia.android.subsidy.ui.splash;

import androidx.activity.result.c_2;

/**
 * Two callbacks route to openMainActivity, whose launched flag keeps MainActivity to a single
 * start. q drops the stored interstitial.
 */
public final class FullScreenCallback extends c_2 {
    public final SplashActivity.AdLoadCallback loadCallback;

    public FullScreenCallback(SplashActivity.AdLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public void o() {
        loadCallback.splashActivity.openMainActivity();
    }

    @Override
    public void m() {
        loadCallback.splashActivity.openMainActivity();
    }

    @Override
    public void q() {
        loadCallback.splashActivity.interstitialAd = null;
    }
}
