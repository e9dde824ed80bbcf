// Stand-in for the player library's player, with its command set and position info.
package com.applovin.exoplayer2;

import android.os.Bundle;

public class an {
    public static final class a_2 {
    }

    public static final class e_2 implements g_2 {
        public final int mediaItemIndex;
        public final long positionMs;

        public e_2(int mediaItemIndex, long positionMs) {
            this.mediaItemIndex = mediaItemIndex;
            this.positionMs = positionMs;
        }

        public static e_2 b(Bundle bundle) {
            return new e_2(bundle.getInt("mediaItemIndex", -1), bundle.getLong("positionMs"));
        }
    }
}
