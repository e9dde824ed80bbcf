// Stand-in for the remote config library's entry point: the activated-config cache and its executor.
package ba;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

public final class a_2 {
    public static final class Cache {
        public ca.d_2 held;

        public synchronized Task c(ca.d_2 config) {
            held = config;
            return Tasks.forResult(config);
        }
    }

    public final Cache e = new Cache();
    public final Executor c;

    public a_2(Executor c) {
        this.c = c;
    }
}
