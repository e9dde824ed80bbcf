// Stand-in for a showcase library's sequence: shows its queued steps one at a time, the next when one is dismissed.
package ic;

import android.app.Activity;

import java.util.LinkedList;
import java.util.Queue;

public class f_2 {
    public static final class Progress {
        int position;

        /** Steps dismissed so far; -1 once the sequence has ended. */
        public int a() {
            return position;
        }
    }

    public final Progress a = new Progress();
    public final Queue<i_2> b = new LinkedList<>();
    public boolean c;
    public k_2 e;
    public int f;

    public f_2(Activity activity) {
    }

    public void a(i_2 step) {
        step.onDismiss = () -> {
            a.position++;
            b();
        };
        b.add(step);
    }

    public void b() {
        i_2 step = b.poll();
        if (step == null) {
            a.position = -1;
            return;
        }
        if (e != null) {
            step.delay = e.a;
            step.fade = Boolean.TRUE.equals(e.e);
        }
        step.show();
    }
}
