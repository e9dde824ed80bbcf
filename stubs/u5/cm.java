// Stand-in for the ad SDK's app-open load listener wrapper.
package u5;

import com.google.android.gms.ads.appopen.AppOpenAd;

public final class cm {
    public final AppOpenAd.AppOpenAdLoadCallback a;

    public cm(AppOpenAd.AppOpenAdLoadCallback callback, String adUnitId) {
        a = callback;
    }
}
