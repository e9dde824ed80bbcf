// Stand-in for the player library's media info (a listener payload).
package com.applovin.exoplayer2;

public final class ac_2 {
}
