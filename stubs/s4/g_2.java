// Stand-in for the ad SDK's app-open ad manager factory.
package s4;

import android.content.Context;

public final class g_2 {
    private final n service;
    private final String adUnitId;

    public g_2(n service, Context context, b4_2 size, String adUnitId, u5.yz creator) {
        this.service = service;
        this.adUnitId = adUnitId;
    }

    public k0_2 d(Context context, boolean flag) {
        return new k0_2(service, adUnitId);
    }
}
