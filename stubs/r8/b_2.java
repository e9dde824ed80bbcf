// Stand-in for the crash reporter's report queue: counts its flushes.
package r8;

public final class b_2 {
    public int flushes;

    public synchronized void flush() {
        flushes++;
    }
}
