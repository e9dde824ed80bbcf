// Stand-in for the ad SDK's native ad loader builder: its loader asks the ad service for a native ad.
package s4;

import android.os.RemoteException;

import m4.e_2;
import m4.j_2;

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
    public void load(e_2 request) {
        service.load(adUnitId, new z4.b_2(), new v4.b_2() {
            @Override
            public void n(j_2 error) {
                adListener.a.c(error);
            }

            @Override
            public void p(Object ad) {
                loadedListener.a.onLoaded((z4.b_2) ad);
            }
        });
    }
}
