// Stand-in for the ad SDK's native-ad-loaded listener wrapper.
package u5;

import com.google.android.gms.ads.nativead.NativeAd;

public final class t20 {
    public final NativeAd.OnNativeAdLoadedListener a;

    public t20(NativeAd.OnNativeAdLoadedListener listener) {
        a = listener;
    }
}
