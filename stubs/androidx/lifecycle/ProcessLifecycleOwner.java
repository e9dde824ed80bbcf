// Stand-in for androidx.lifecycle.ProcessLifecycleOwner: the whole app's lifecycle, started when its
// first activity starts and stopped when its last started activity stops.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ProcessLifecycleOwner implements LifecycleOwner, Application.ActivityLifecycleCallbacks {
    private static final ProcessLifecycleOwner instance = new ProcessLifecycleOwner();
    private LifecycleRegistry registry = new LifecycleRegistry(this);
    private int started;

    /** The library starts this when the app starts; the app's Application calls it here. */
    public static void init(Application application) {
        instance.registry = new LifecycleRegistry(instance);
        instance.started = 0;
        application.registerActivityLifecycleCallbacks(instance);
    }

    public static ProcessLifecycleOwner get() {
        return instance;
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ == 0) registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // ON_STOP is sent as soon as the count hits zero. androidx waits briefly so a
        // configuration change causes no stop. ON_RESUME and ON_PAUSE are never sent here.
        if (--started == 0) registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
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
