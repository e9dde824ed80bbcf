// Stand-in for the ad SDK's ad service (no ad network here): each load answers "no fill" on the
// main thread after a network round trip, unless a test's own call sets fill.
package s4;

import android.os.Handler;
import android.os.Looper;

import m4.j_2;

public class n {
    public static boolean fill;
    public static String lastId;

    public void load(String adUnitId, Object ad, v4.b_2 callback) {
        lastId = adUnitId;
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (fill) {
                callback.p(ad);
            } else {
                callback.n(new j_2("No fill."));
            }
        }, 300);
    }
}
