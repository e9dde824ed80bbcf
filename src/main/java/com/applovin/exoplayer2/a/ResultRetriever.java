/*
 * Holds a target and a request for one of two uses: a() returns whatever the owner's c.r gives for
 * the s_2 context, and invoke passes the target and an e_2 request to a_2.s for each listener.
 */
package com.applovin.exoplayer2.a;

import a4.s_2;

import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.l.p_2;

import g4.j_2;

public final class ResultRetriever implements p_2.a_2, i4.b_2.a_2 {
    public final Object target;
    public final Object request;

    public ResultRetriever(Object target, Object request) {
        this.target = target;
        this.request = request;
    }

    @Override // i4.b_2.a_2
    public final Object a() {
        j_2 owner = (j_2) this.target;
        s_2 backendTransportContext = (s_2) this.request;
        return owner.c.r(backendTransportContext);
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public final void invoke(Object listener) {
        a_2.s((b_2.a_2) this.target, (e_2) this.request, (b_2) listener);
    }
}
