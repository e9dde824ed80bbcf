// Stand-in for the player library's metadata (a listener payload).
package com.applovin.exoplayer2.g;

public final class a_2 {
}
