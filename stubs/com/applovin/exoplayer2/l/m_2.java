// Stand-in for the player library's set of event flags (a listener payload).
package com.applovin.exoplayer2.l;

public final class m_2 {
}
