// Stand-in for androidx.fragment.app.FragmentManager: the framework's FragmentManager.
package androidx.fragment.app;

/**
 * Holds the framework FragmentManager, which AndroidX's FragmentManager neither extends nor wraps.
 */
public final class FragmentManager {
    public final android.app.FragmentManager fragmentManager;

    public FragmentManager(android.app.FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
