// Stand-in for the player library's load event info (a listener payload).
package com.applovin.exoplayer2.h;

public final class j_2 {
}
