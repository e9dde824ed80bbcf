package com.cyletia.android.subsidy.ui.main;

import com.cyletia.android.subsidy.R;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class InterstitialCallback extends FullScreenContentCallback {
    public final MainActivity activity;


    public InterstitialCallback(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Dismissed or failed to show, a new load starts with interstitial_inner_id_1.
     */
    @Override
    public final void onAdDismissedFullScreenContent() {
        activity.loadInterstitialAd(activity.getString(R.string.interstitial_inner_id_1));
    }

    @Override
    public final void onAdFailedToShowFullScreenContent() {
        activity.loadInterstitialAd(activity.getString(R.string.interstitial_inner_id_1));
    }

    /**
     * The activity then holds no interstitial until the next onAdLoaded sets one.
     */
    @Override
    public final void onAdShowedFullScreenContent() {
        activity.interstitialAd = null;
    }
}
