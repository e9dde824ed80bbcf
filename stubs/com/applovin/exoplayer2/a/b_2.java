// Stand-in for the player library's analytics listener (one method per event) and its event time.
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ac_2;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.h.ad;
import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.v_2;

public interface b_2 {
    final class a_2 {
    }

    default void onTracksChanged(a_2 time, ad groups, com.applovin.exoplayer2.j.h_2 selections) {}
    default void onLoadStarted(a_2 time, j_2 info, m_2 data) {}
    default void onLoadCompleted(a_2 time, j_2 info, m_2 data) {}
    default void onCommandsChanged(a_2 time, an.a_2 commands) {}
    default void onEvents(an player, com.applovin.exoplayer2.l.m_2 flags) {}
    default void onIterationFinished(com.applovin.exoplayer2.l.m_2 flags) {}
    default void onMetadata(a_2 time, com.applovin.exoplayer2.g.a_2 metadata) {}
    default void onDownstreamFormatChanged(a_2 time, m_2 data) {}
    default void onSessionError(a_2 time, Exception error) {}
    default void onCodecError(a_2 time, Exception error) {}
    default void onMediaInfoChanged(a_2 time, ac_2 info) {}
    default void onParametersChanged(a_2 time, am parameters) {}
    default void onRenderedFirstFrame(a_2 time, Object output, long renderTimeMs) {}
    default void onDecoderEnabled(a_2 time, e_2 counters) {}
    default void onInputFormatChanged(a_2 time, v_2 format, com.applovin.exoplayer2.c.h_2 reuse) {}
    default void onKeysLoaded(a_2 time) {}
    default void onKeysRemoved(a_2 time) {}
    default void onKeysRestored(a_2 time) {}
}
