// Stand-in for the ad SDK's precondition checks.
package l5;

import android.os.Looper;

public final class m_2 {
    public static Object i(Object value, String message) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }

    public static void d(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) throw new IllegalStateException(message);
    }
}
