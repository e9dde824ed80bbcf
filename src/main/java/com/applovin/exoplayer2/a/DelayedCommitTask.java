/*
 * Carries a session, a request and a delay. a() passes the owner's c.B an absolute value, while
 * invoke hands the raw delay to a_2.z.
 */
package com.applovin.exoplayer2.a;

import a4.s_2;

import com.applovin.exoplayer2.l.p_2;

import g4.j_2;

public final class DelayedCommitTask implements p_2.a_2, i4.b_2.a_2 {
    public final Object session;
    public final Object request;
    public final long delayMs;

    public DelayedCommitTask(Object session, Object request, long delayMs) {
        this.session = session;
        this.request = request;
        this.delayMs = delayMs;
    }

    @Override // i4.b_2.a_2
    public final Object a() {
        j_2 owner = (j_2) this.session;
        s_2 backendTransportContext = (s_2) this.request;
        long delay = this.delayMs;
        // The target is delayMs plus owner.g.a(): a delay of 5000 with g.a() returning 1000 passes
        // 6000.
        owner.c.B(backendTransportContext, delay + owner.g.a());
        return null;
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public final void invoke(Object listener) {
        a_2.z((b_2.a_2) this.session, this.request, this.delayMs, (b_2) listener);
    }
}
