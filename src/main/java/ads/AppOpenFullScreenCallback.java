/*
 * Forwards the full-screen events of an app-open ad to the AppOpenManager given at construction,
 * driving it through ensureAd and by writing its appOpenAd field directly.
 */
package ads;

import com.cyletia.android.subsidy.utils.AppOpenManager;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenFullScreenCallback extends FullScreenContentCallback {
    public final AppOpenManager manager;

    public AppOpenFullScreenCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    /**
     * Dismissed or failed to show, the next app-open ad starts loading.
     */
    @Override
    public final void onAdDismissedFullScreenContent() {
        manager.ensureAd();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent() {
        manager.ensureAd();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // Cleared as soon as the ad is on screen, before any dismissal, so manager.appOpenAd holds
        // no ad while one is showing.
        manager.appOpenAd = null;
    }
}
