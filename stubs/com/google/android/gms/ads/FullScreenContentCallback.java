// Stand-in for the ad SDK's full-screen content callback.
package com.google.android.gms.ads;

/**
 * These are abstract here, while the SDK's methods do nothing.
 */
public abstract class FullScreenContentCallback {
    /** Dismissed. */
    public abstract void onAdDismissedFullScreenContent();

    /** Failed to show. */
    public abstract void onAdFailedToShowFullScreenContent();

    /** Shown. */
    public abstract void onAdShowedFullScreenContent();
}
