// Stand-in for the event transport's scheduler: its event store and work scheduler.
package f4;

import java.util.HashMap;
import java.util.Map;

public final class b_2 {
    public static class Scheduler {
        public final Map<a4.s_2, Integer> scheduled = new HashMap<>();

        public synchronized void b(a4.s_2 context, int attempt) {
            scheduled.put(context, attempt);
        }
    }

    public final Scheduler a;
    public final h4.s_2 d;

    public b_2(h4.s_2 store, Scheduler scheduler) {
        this.d = store;
        this.a = scheduler;
    }
}
