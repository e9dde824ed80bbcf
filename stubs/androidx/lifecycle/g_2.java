// Stand-in for androidx.lifecycle.Lifecycle: an event source whose observers hear each event dispatched to it.
package androidx.lifecycle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class g_2 {

    public enum b_2 { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY }

    private final List<i_2> observers = new CopyOnWriteArrayList<>();

    public void a(i_2 observer) {
        observers.add(observer);
    }

    public void dispatch(k_2 owner, b_2 event) {
        for (i_2 observer : observers) {
            observer.a(owner, event);
        }
    }
}
