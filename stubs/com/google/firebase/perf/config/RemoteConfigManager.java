// Stand-in for the performance library's remote config manager: records a failed config fetch.
package com.google.firebase.perf.config;

import android.util.Log;

public final class RemoteConfigManager {
    public Exception failure;

    public static void b(RemoteConfigManager manager, Exception error) {
        Log.w("RemoteConfigManager", "Remote config fetch failed", error);
        manager.failure = error;
    }
}
