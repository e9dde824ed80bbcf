// Stand-in for the ad SDK's app-open ad manager: loads an app-open ad from the ad service.
package s4;

import android.os.RemoteException;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class k0_2 {
    private final n service;
    private final String adUnitId;
    private u5.cm listener;

    k0_2(n service, String adUnitId) {
        this.service = service;
        this.adUnitId = adUnitId;
    }

    public void d1(u5.cm listener) throws RemoteException {
        this.listener = listener;
    }

    /**
     * Ignores the request, which the ad SDK sends with the load.
     */
    public void c3(k2_2 request) throws RemoteException {
        service.load(adUnitId, new AppOpenAd(), listener.a);
    }
}
