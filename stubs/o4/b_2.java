// Stand-in for the ad SDK's background app-open load.
package o4;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class b_2 implements Runnable {
    private final String adUnitId;
    private final AppOpenAd.AppOpenAdLoadCallback callback;

    /**
     * Ignores context, request and orientation; the ad SDK's app-open load uses them.
     */
    public b_2(Context context, String adUnitId, AdRequest request, AppOpenAd.AppOpenAdLoadCallback callback, int orientation) {
        this.adUnitId = adUnitId;
        this.callback = callback;
    }

    @Override
    public void run() {
        s4.p_2.f.b.load(adUnitId, new AppOpenAd(), callback);
    }
}
