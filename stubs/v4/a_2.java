// Stand-in for the ad SDK's interstitial ad (no ad network here): showing it reports shown, then
// dismissed; a second show fails to show.
package v4;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.c_2;

import m4.e_2;

public class a_2 {
    private c_2 callback;
    private boolean shown;

    public static void b(Context context, String adUnitId, e_2 request, b_2 loadCallback) {
        s4.p_2.f.b.load(adUnitId, new a_2(), loadCallback);
    }

    public void c(c_2 callback) {
        this.callback = callback;
    }

    public void e(Activity activity) {
        if (shown) {
            callback.o();
            return;
        }
        shown = true;
        callback.q();
        new Handler(Looper.getMainLooper()).post(callback::m);
    }
}
