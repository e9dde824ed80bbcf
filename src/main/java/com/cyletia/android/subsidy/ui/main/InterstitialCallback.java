package com.cyletia.android.subsidy.ui.main;

import androidx.activity.result.c_2;

import com.cyletia.android.subsidy.R;

public final class InterstitialCallback extends c_2 {
    public final MainActivity activity;


    public InterstitialCallback(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Both m and o start a new load with interstitial_inner_id_1.
     */
    @Override
    public final void m() {
        activity.loadInterstitialAd(activity.getString(R.string.interstitial_inner_id_1));
    }

    @Override
    public final void o() {
        activity.loadInterstitialAd(activity.getString(R.string.interstitial_inner_id_1));
    }

    /**
     * The activity then holds no interstitial until the next p callback sets one.
     */
    @Override
    public final void q() {
        activity.interstitialAd = null;
    }
}
