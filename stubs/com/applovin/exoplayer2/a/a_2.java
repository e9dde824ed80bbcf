// Stand-in for the player library's analytics collector: each handler hands its values to the listener.
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ac_2;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.h.ad;
import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.v_2;

public class a_2 {
    public static void N(b_2.a_2 t, ad groups, com.applovin.exoplayer2.j.h_2 selections, b_2 l) { l.onTracksChanged(t, groups, selections); }
    public static void L(b_2.a_2 t, j_2 info, m_2 data, b_2 l) { l.onLoadStarted(t, info, data); }
    public static void r(b_2.a_2 t, j_2 info, m_2 data, b_2 l) { l.onLoadCompleted(t, info, data); }
    public static void u(b_2.a_2 t, an.a_2 commands, b_2 l) { l.onCommandsChanged(t, commands); }
    public static void M(a_2 collector, an player, b_2 l, com.applovin.exoplayer2.l.m_2 flags) { l.onEvents(player, flags); }
    public static void i0(b_2 l, com.applovin.exoplayer2.l.m_2 flags) { l.onIterationFinished(flags); }
    public static void d0(b_2.a_2 t, com.applovin.exoplayer2.g.a_2 metadata, b_2 l) { l.onMetadata(t, metadata); }
    public static void h0(b_2.a_2 t, m_2 data, b_2 l) { l.onDownstreamFormatChanged(t, data); }
    public static void T(b_2.a_2 t, Exception error, b_2 l) { l.onSessionError(t, error); }
    public static void K(b_2.a_2 t, Exception error, b_2 l) { l.onCodecError(t, error); }
    public static void V(b_2.a_2 t, ac_2 info, b_2 l) { l.onMediaInfoChanged(t, info); }
    public static void k(b_2.a_2 t, am parameters, b_2 l) { l.onParametersChanged(t, parameters); }
    public static void z(b_2.a_2 t, Object output, long renderTimeMs, b_2 l) { l.onRenderedFirstFrame(t, output, renderTimeMs); }
    public static void s(b_2.a_2 t, e_2 counters, b_2 l) { l.onDecoderEnabled(t, counters); }
    public static void l(b_2.a_2 t, v_2 format, com.applovin.exoplayer2.c.h_2 reuse, b_2 l) { l.onInputFormatChanged(t, format, reuse); }
    public static void q(b_2.a_2 t, b_2 l) { l.onKeysLoaded(t); }
    public static void c0(b_2.a_2 t, b_2 l) { l.onKeysRemoved(t); }
    public static void p(b_2.a_2 t, b_2 l) { l.onKeysRestored(t); }
}
