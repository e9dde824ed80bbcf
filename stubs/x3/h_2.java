// Stand-in for the event transport's schedule callback.
package x3;

public interface h_2 {
    void a(Exception error);
}
