// Stand-in for the ad SDK's banner view: a loaded banner shows as one solid placeholder shape.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * This is a plain View here, while the SDK's banner view is a ViewGroup.
 */
public class BaseAdView extends View {
    private String adUnitId;
    private AdListener listener;
    private AdSize size;
    private boolean loaded;

    public BaseAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void setAdSize(AdSize size) {
        this.size = size;
    }

    /**
     * The request goes unused here, unlike in the SDK.
     */
    public void loadAd(AdRequest request) {
        s4.p_2.f.b.load(adUnitId, this, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                listener.onAdFailedToLoad(error);
            }

            @Override
            public void onAdLoaded(Object ad) {
                loaded = true;
                setBackgroundColor(0xFF90A4AE);
                requestLayout();
            }
        });
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (size.width * density), widthSpec), loaded ? (int) (size.height * density) : 0);
    }
}
