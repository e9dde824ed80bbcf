// Stand-in for the ad SDK's request converter: the request data travels as it is.
package s4;

import android.content.Context;

public final class a4_2 {
    public static final a4_2 a = new a4_2();

    public k2_2 a(Context context, k2_2 data) {
        return data;
    }
}
