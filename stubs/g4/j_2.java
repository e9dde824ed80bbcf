// Stand-in for the event transport's uploader: its event store, clock and client health store.
package g4;

public final class j_2 {
    public interface Clock {
        long a();
    }

    public final h4.s_2 c;
    public final Clock g;
    public final h4.s_2 i;

    public j_2(h4.s_2 store, Clock clock) {
        this.c = store;
        this.g = clock;
        this.i = store;
    }
}
