// Stand-in for the crash reporter's logger: logs and keeps each message.
package e;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class a_2 {
    public static final a_2 f = new a_2();
    public final List<String> messages = Collections.synchronizedList(new ArrayList<>());

    public void d(String message) {
        Log.d("CrashReports", message);
        messages.add(message);
    }

    public void h(String message, Throwable error) {
        Log.w("CrashReports", message, error);
        messages.add(message);
    }
}
