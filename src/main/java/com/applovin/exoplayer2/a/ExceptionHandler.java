/*
 * Holds two objects for one of two uses: a() returns what the owner's c.K gives for the s_2
 * context, and invoke passes the target and an Exception to a_2.T for each listener.
 */
package com.applovin.exoplayer2.a;

import a4.s_2;

import com.applovin.exoplayer2.l.p_2;

import g4.j_2;

public final class ExceptionHandler implements p_2.a_2, i4.b_2.a_2 {
    public final Object target;
    public final Object error;

    public ExceptionHandler(Object target, Object error) {
        this.target = target;
        this.error = error;
    }

    @Override // i4.b_2.a_2
    public final Object a() {
        j_2 owner = (j_2) this.target;
        s_2 backendTransportContext = (s_2) this.error;
        return owner.c.K(backendTransportContext);
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public final void invoke(Object listener) {
        a_2.T((b_2.a_2) this.target, (Exception) this.error, (b_2) listener);
    }
}
