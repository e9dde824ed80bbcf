// Stand-in for the player library's track group list (a listener payload).
package com.applovin.exoplayer2.h;

public final class ad {
}
