/*
 * Sizes an adaptive banner from the current display metrics.
 */
package ads;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.google.android.gms.ads.AdSize;

public final class AdSizeHelper {

    /**
     * A banner as wide as the display in dp, with a 320 x 50 banner's height scaled to that width.
     */
    public static AdSize getAdaptiveSize(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Example: 1080 px at density 2.75 is 392.7 dp, truncated to 392; the height is then 392 *
        // 50 / 320 = 61 by integer division.
        int width = (int) (metrics.widthPixels / metrics.density);
        return new AdSize(width, width * 50 / 320);
    }
}
