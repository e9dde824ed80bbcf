// Stand-in for the player library's media format (a listener payload).
package com.applovin.exoplayer2;

public final class v_2 {
}
