// Stand-in for androidx.lifecycle.Observer.
package androidx.lifecycle;

public interface q_2 {
    void b(Object value);
}
