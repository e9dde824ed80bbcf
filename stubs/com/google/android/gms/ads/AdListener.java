// Stand-in for the ad SDK's ad listener: hears a failed load.
package com.google.android.gms.ads;

/**
 * This is abstract here, while the SDK's methods do nothing.
 */
public abstract class AdListener {
    public abstract void onAdFailedToLoad(LoadAdError error);
}
