// Stand-in for androidx.lifecycle.ProcessLifecycleOwner: the whole app's lifecycle, started when its
// first activity starts and stopped when its last started activity stops.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class s_2 implements k_2, Application.ActivityLifecycleCallbacks {
    public static final s_2 k = new s_2();
    public g_2 h = new g_2();
    private int started;

    /** The library starts this when the app starts; the app's Application calls it here. */
    public static void init(Application application) {
        k.h = new g_2();
        k.started = 0;
        application.registerActivityLifecycleCallbacks(k);
    }

    @Override
    public g_2 getLifecycle() {
        return h;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ == 0) h.dispatch(this, g_2.b_2.ON_START);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--started == 0) h.dispatch(this, g_2.b_2.ON_STOP);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
