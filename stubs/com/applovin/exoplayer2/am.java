// Stand-in for the player library's playback parameters (a listener payload).
package com.applovin.exoplayer2;

public final class am {
}
