// Stand-in for androidx.lifecycle.LifecycleEventObserver.
package androidx.lifecycle;

public interface i_2 {
    void a(k_2 owner, g_2.b_2 event);
}
