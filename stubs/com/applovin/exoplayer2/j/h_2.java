// Stand-in for the player library's track selection list (a listener payload).
package com.applovin.exoplayer2.j;

public final class h_2 {
}
