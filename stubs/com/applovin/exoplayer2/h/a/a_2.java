// Stand-in for the player library's ad playback state.
package com.applovin.exoplayer2.h.a;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public final class a_2 implements g_2 {
    public final int adGroupCount;

    public a_2(int adGroupCount) {
        this.adGroupCount = adGroupCount;
    }

    public static com.applovin.exoplayer2.h.a.a_2 b(Bundle bundle) {
        return new com.applovin.exoplayer2.h.a.a_2(bundle.getInt("adGroupCount"));
    }
}
