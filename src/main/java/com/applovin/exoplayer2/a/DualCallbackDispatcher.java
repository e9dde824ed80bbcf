/*
 * Replays a stored callback and value against listeners through either invoke overload; only the
 * one-argument form looks at kind.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.l.p_2;

public final class DualCallbackDispatcher implements p_2.b_2, p_2.a_2 {
    public final int kind;
    public final Object callback;
    public final Object value;

    public DualCallbackDispatcher(Object callback, Object value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override // com.applovin.exoplayer2.l.p_2.b_2
    public final void invoke(Object listener, com.applovin.exoplayer2.l.m_2 flags) {
        // Ignores kind and casts the callback to a_2 rather than b_2.a_2, so this path needs a
        // different callback type from the other overload.
        a_2.M((a_2) this.callback, (an) this.value, (b_2) listener, flags);
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public final void invoke(Object listener) {
        // Kind 1 goes to a_2.d0 with a g.a_2 value; any other kind goes to a_2.h0 with an m_2.
        switch (this.kind) {
            case 1:
                a_2.d0((b_2.a_2) this.callback, (com.applovin.exoplayer2.g.a_2) this.value, (b_2) listener);
                return;
            default:
                a_2.h0((b_2.a_2) this.callback, (m_2) this.value, (b_2) listener);
                return;
        }
    }
}
