// Stand-in for one of the player library's extractors, with its own extractor list.
package com.applovin.exoplayer2.e.e;

import com.applovin.exoplayer2.e.h_2;

public final class d_2 extends h_2 {
    public static h_2[] i() {
        return new h_2[] {new d_2()};
    }
}
