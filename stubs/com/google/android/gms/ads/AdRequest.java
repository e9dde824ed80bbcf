// Stand-in for the ad SDK's ad request and its builder.
package com.google.android.gms.ads;

public class AdRequest {
    public final s4.k2_2 a = new s4.k2_2();

    public AdRequest(Builder builder) {
    }

    public static class Builder {
    }
}
