// Stand-in for the event transport's synchronization guard: the unit of work it runs.
package i4;

public final class b_2 {
    public interface a_2 {
        Object a();
    }
}
