// Stand-in for the player library's track selection parameters.
package com.applovin.exoplayer2.j;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public final class i_2 implements g_2 {
    public final int maxVideoWidth;

    public i_2(int maxVideoWidth) {
        this.maxVideoWidth = maxVideoWidth;
    }

    public static i_2 b(Bundle bundle) {
        return new i_2(bundle.getInt("maxVideoWidth", Integer.MAX_VALUE));
    }
}
