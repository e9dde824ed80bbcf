// Stand-in for the ad SDK's ad service (no ad network here): each load answers "no fill" on the
// main thread after a network round trip, unless a test's own call sets fill.
package s4;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class n {
    public static boolean fill;
    public static String lastId;

    public void load(String adUnitId, Object ad, InterstitialAdLoadCallback callback) {
        lastId = adUnitId;
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (fill) {
                callback.onAdLoaded(ad);
            } else {
                callback.onAdFailedToLoad(new LoadAdError("No fill."));
            }
        }, 300);
    }
}
