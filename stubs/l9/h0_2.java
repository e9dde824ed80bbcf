// Stand-in for the messaging library's topics subscriber: pending topic operations and the sync flag.
package l9;

import java.util.ArrayDeque;

public final class h0_2 {
    public static final class Pending extends ArrayDeque<String> {
        public String a() {
            return peek();
        }
    }

    public final Pending h = new Pending();
    public boolean g;
    public long syncDelayMs = -1;

    public synchronized void g(long delayMs) {
        syncDelayMs = delayMs;
        g = true;
    }
}
