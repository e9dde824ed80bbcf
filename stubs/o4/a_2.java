// Stand-in for the ad SDK's app-open ad: shown like the interstitial stand-in.
package o4;

import android.app.Activity;

public class a_2 extends v4.a_2 {
    public void d(Activity activity) {
        e(activity);
    }

    public abstract static class a_3 extends v4.b_2 {
    }
}
