// Stand-in for the ad SDK's background app-open load.
package o4;

import android.content.Context;

import m4.e_2;

public final class b_2 implements Runnable {
    private final String adUnitId;
    private final a_2.a_3 callback;

    public b_2(Context context, String adUnitId, e_2 request, a_2.a_3 callback, int orientation) {
        this.adUnitId = adUnitId;
        this.callback = callback;
    }

    @Override
    public void run() {
        s4.p_2.f.b.load(adUnitId, new a_2(), callback);
    }
}
