// Stand-in for androidx.lifecycle.LifecycleOwner.
package androidx.lifecycle;

public interface k_2 {
    g_2 getLifecycle();
}
