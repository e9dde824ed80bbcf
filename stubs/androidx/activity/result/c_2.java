// Stand-in for the ad SDK's full-screen content callback.
package androidx.activity.result;

public abstract class c_2 {
    /** Dismissed. */
    public abstract void m();

    /** Failed to show. */
    public abstract void o();

    /** Shown. */
    public abstract void q();
}
