// Stand-in for the player library's extractor lists.
package com.applovin.exoplayer2.e;

import android.net.Uri;

import java.util.Map;

public final class b0_2 {
    public static h_2[] a(l_2 factory, Uri uri, Map responseHeaders) {
        return factory.createExtractors();
    }

    public static h_2[] b() {
        return new h_2[] {new h_2(), new com.applovin.exoplayer2.e.e.d_2()};
    }
}
