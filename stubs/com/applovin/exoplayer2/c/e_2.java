// Stand-in for the player library's decoder counters (a listener payload).
package com.applovin.exoplayer2.c;

public final class e_2 {
}
