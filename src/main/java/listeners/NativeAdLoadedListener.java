package listeners;

import com.cyletia.android.subsidy.ui.main.MainActivity;

import z4.b_2;

public final class NativeAdLoadedListener implements b_2.Listener {
    public final MainActivity activity;

    public NativeAdLoadedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoaded(b_2 ad) {
        activity.nativeAd = ad;
    }
}
