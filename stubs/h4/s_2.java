// Stand-in for the event transport's event store, held in memory.
package h4;

import a4.o_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class s_2 {
    public static final x3.b_2 h = new x3.b_2();
    public final Map<a4.s_2, List<o_2>> events = new HashMap<>();
    public final Map<a4.s_2, Long> nextCallTimes = new HashMap<>();
    public final Map<String, Long> dropped = new HashMap<>();

    public interface a_2 {
        Object apply(Object value);
    }

    public synchronized void p(a4.s_2 context, o_2 event) {
        events.computeIfAbsent(context, key -> new ArrayList<>()).add(event);
    }

    public synchronized List<o_2> r(a4.s_2 context) {
        return new ArrayList<>(events.getOrDefault(context, new ArrayList<>()));
    }

    public synchronized Boolean K(a4.s_2 context) {
        return !events.getOrDefault(context, new ArrayList<>()).isEmpty();
    }

    public synchronized void l(Iterable sent) {
        for (Object event : sent) {
            for (List<o_2> list : events.values()) {
                list.remove(event);
            }
        }
    }

    public synchronized void B(a4.s_2 context, long timeMs) {
        nextCallTimes.put(context, timeMs);
    }

    public synchronized void f(int count, d4.c_2.a_2 reason, String logSource) {
        dropped.merge(logSource + "/" + reason, (long) count, Long::sum);
    }
}
