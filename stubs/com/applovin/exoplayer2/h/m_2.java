// Stand-in for the player library's media load data (a listener payload).
package com.applovin.exoplayer2.h;

public final class m_2 {
}
