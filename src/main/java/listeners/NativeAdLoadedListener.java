/*
 * Hands each loaded native ad to the MainActivity given at construction by writing its nativeAd
 * field, so a later ad replaces the earlier reference.
 */
package listeners;

import com.cyletia.android.subsidy.ui.main.MainActivity;
import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final MainActivity activity;

    public NativeAdLoadedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        activity.nativeAd = ad;
    }
}
