// Stand-in for the player library's media extractor (a container format reader).
package com.applovin.exoplayer2.e;

public class h_2 {
}
