package ads;

import androidx.activity.result.c_2;

import com.cyletia.android.subsidy.utils.AppOpenManager;

public final class AppOpenFullScreenCallback extends c_2 {
    public final AppOpenManager manager;

    public AppOpenFullScreenCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    /**
     * Both m and o start loading the next app-open ad.
     */
    @Override
    public final void m() {
        manager.ensureAd();
    }

    @Override
    public final void o() {
        manager.ensureAd();
    }

    @Override
    public final void q() {
        manager.appOpenAd = null;
    }
}
