// Stand-in for the ad SDK's native loader factory.
package s4;

import android.content.Context;

public final class j_2 {
    private final n service;
    private final String adUnitId;

    public j_2(n service, Context context, String adUnitId, u5.yz creator) {
        this.service = service;
        this.adUnitId = adUnitId;
    }

    public g0_2 d(Context context, boolean flag) {
        return new g0_2(service, adUnitId);
    }
}
