// Stand-in for the ad SDK's ad loader: hands each request to its loader.
package com.google.android.gms.ads;

import android.content.Context;

public class AdLoader {
    private final s4.a3_2 loader;

    public AdLoader(Context context, s4.a3_2 loader) {
        this.loader = loader;
    }

    public void loadAd(AdRequest request) {
        loader.a.load(request);
    }
}
