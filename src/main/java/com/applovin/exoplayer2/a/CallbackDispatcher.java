/*
 * Stores a callback, two payloads and a kind, and replays them against each listener passed to
 * invoke; the kind decides which a_2 helper receives them and how the payloads are cast.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.h.ad;
import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.j.h_2;
import com.applovin.exoplayer2.l.p_2;

public final class CallbackDispatcher implements p_2.a_2 {
    public final int kind;
    public final b_2.a_2 callback;
    public final Object payload;
    public final Object extra;

    public CallbackDispatcher(b_2.a_2 callback, Object payload, Object extra, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.payload = payload;
        this.extra = extra;
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public final void invoke(Object listener) {
        // Kind 0 casts the payloads to ad and h_2 for a_2.N; every other kind, not only 1, casts
        // them to j_2 and m_2 for a_2.r, so a kind that does not match the payloads throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                a_2.N(this.callback, (ad) this.payload, (h_2) this.extra, (b_2) listener);
                return;
            default:
                a_2.r(this.callback, (j_2) this.payload, (m_2) this.extra, (b_2) listener);
                return;
        }
    }
}
