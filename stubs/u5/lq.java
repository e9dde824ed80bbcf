// Stand-in for the ad SDK's flag registry: no remote config here, so flags keep their defaults.
package u5;

import android.content.Context;

public final class lq {
    public static final bq D8 = new bq(false);

    public static void c(Context context) {
    }

    public Object a(bq flag) {
        return flag.e();
    }
}
