// Stand-in for the ad SDK's native ad loader builder: its loader asks the ad service for a native ad.
package s4;

import android.os.RemoteException;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;

public final class g0_2 extends b3_2 {
    private final n service;
    private final String adUnitId;
    private u5.t20 loadedListener;
    private s3_2 adListener;

    g0_2(n service, String adUnitId) {
        this.service = service;
        this.adUnitId = adUnitId;
    }

    public void H3(u5.t20 listener) throws RemoteException {
        loadedListener = listener;
    }

    public void R0(s3_2 listener) throws RemoteException {
        adListener = listener;
    }

    public a3_2 j() throws RemoteException {
        return new a3_2(this);
    }

    @Override
    public void load(AdRequest request) {
        // The request argument is ignored here: the load goes to the shared ad service, which
        // answers after a delay, whereas the real loader sends the request to the ad network.
        service.load(adUnitId, new NativeAd(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                adListener.a.onAdFailedToLoad(error);
            }

            @Override
            public void onAdLoaded(Object ad) {
                loadedListener.a.onNativeAdLoaded((NativeAd) ad);
            }
        });
    }
}
