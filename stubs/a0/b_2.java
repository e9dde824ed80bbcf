// Stand-in for androidx.core.app.ActivityCompat's permission request.
package a0;

import android.app.Activity;

public final class b_2 {
    public static void d(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
