// Stand-in for the player library's decoder reuse result (a listener payload).
package com.applovin.exoplayer2.c;

public final class h_2 {
}
