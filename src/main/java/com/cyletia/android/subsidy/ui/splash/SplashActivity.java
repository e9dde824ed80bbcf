/*
 * Shows a looping loader while it tries to load and show a full-screen interstitial, then moves on
 * to MainActivity. A 7-second timeout opens MainActivity if no ad has loaded; otherwise the ad is
 * shown, and its dismiss or show-failure callback opens it. Failed loads retry at once, rotating
 * through three ad unit ids while the activity is not finishing. The launched flag lets
 * openMainActivity start MainActivity at most once.
 */
package com.cyletia.android.subsidy.ui.splash;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.cyletia.android.subsidy.R;
import com.cyletia.android.subsidy.ui.main.MainActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class SplashActivity extends Activity {
    public InterstitialAd interstitialAd = null;
    /**
     * Counts failed loads since the last success; its value modulo 3 picks the next ad unit id.
     */
    public int adRequestCount;

    public boolean launched;
    /**
     * Set once an ad has loaded, which tells the timeout to leave navigation to the ad's
     * callbacks.
     */
    public boolean adLoaded;

    public LottieAnimationView loaderView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        getWindow().setNavigationBarColor(getResources().getColor(R.color.grayDark));

        loaderView = findViewById(R.id.av_lottie);

        loaderView.setAnimation("loader.json");
        loaderView.setVisibility(View.VISIBLE);
        loaderView.playAnimation();
        loaderView.setRepeatCount(ValueAnimator.INFINITE);

        // Schedule a runnable to be executed after 7 seconds
        Handler handler = new Handler(getMainLooper());
        // Runs on the main thread; if an ad has already loaded, this does nothing.
        handler.postDelayed(() -> {
            // Code to be executed after 7 seconds
            if (!adLoaded) {
                openMainActivity();
            }
        }, 7000);

        loadInterstitial(getString(R.string.interstitial_id_1));
    }

    public final void loadInterstitial(String id) {
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);
        InterstitialAd.load(this, id, adRequest, new AdLoadCallback(this));
    }

    public final void openMainActivity() {
        // The flag is set before the finishing check, so a call made while the activity is already
        // finishing still blocks every later start.
        if (launched) return;
        launched = true;
        if (!isFinishing() && !isDestroyed()) {
            startActivity(new Intent(this, MainActivity.class));
            loaderView.cancelAnimation();
            // Finishing the splash also ends the load retries, since onAdFailedToLoad retries only
            // while the activity is not finishing.
            finish();
        }
    }

    public static final class AdLoadCallback extends InterstitialAdLoadCallback {
        public final SplashActivity splashActivity;

        public AdLoadCallback(SplashActivity activity) {
            splashActivity = activity;
        }

        @Override
        public final void onAdFailedToLoad(LoadAdError loadAdError) {
            splashActivity.adRequestCount++;

            // After the first failure the count is 1 and id_2 is tried, then id_3 at 2, then id_1
            // again at 3.
            if (!splashActivity.isFinishing() && !splashActivity.isDestroyed()) {
                // Cycle through the three interstitial ids on each failure
                switch (splashActivity.adRequestCount % 3) {
                    case 0:
                        splashActivity.loadInterstitial(splashActivity.getString(R.string.interstitial_id_1));
                        break;
                    case 1:
                        splashActivity.loadInterstitial(splashActivity.getString(R.string.interstitial_id_2));
                        break;
                    case 2:
                        splashActivity.loadInterstitial(splashActivity.getString(R.string.interstitial_id_3));
                }
            }
        }

        @Override
        public final void onAdLoaded(Object ad) {
            splashActivity.interstitialAd = (InterstitialAd) ad;
            splashActivity.adRequestCount = 0;
            splashActivity.adLoaded = true;
            // The callback is attached before show, so a dismissal or a failure to show reaches
            // openMainActivity.
            splashActivity.interstitialAd.setFullScreenContentCallback(new FullScreenCallback(this));
            // If the ad arrives after the timeout has already finished the activity, it is stored
            // but not shown.
            if (!splashActivity.isFinishing() && !splashActivity.isDestroyed())
                splashActivity.interstitialAd.show(splashActivity);
        }
    }

}
