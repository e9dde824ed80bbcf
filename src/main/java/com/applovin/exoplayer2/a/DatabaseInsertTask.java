/*
 * Bundles three objects for two uses: a() passes a transport context and an event to the owner's
 * d.p, then calls the owner's a.b with that context and 1, and returns null; invoke forwards all
 * three objects to a_2.L for each listener.
 */
package com.applovin.exoplayer2.a;

import a4.o_2;
import a4.s_2;

import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.l.p_2;

public final class DatabaseInsertTask implements p_2.a_2, i4.b_2.a_2 {
    public final Object store;
    public final Object key;
    public final Object options;

    public DatabaseInsertTask(Object store, Object key, Object options) {
        this.store = store;
        this.key = key;
        this.options = options;
    }

    @Override // i4.b_2.a_2
    public final Object a() {
        f4.b_2 owner = (f4.b_2) this.store;
        s_2 transportContext = (s_2) this.key;
        o_2 event = (o_2) this.options;
        owner.d.p(transportContext, event);
        // Reached only if p returns normally.
        owner.a.b(transportContext, 1);
        return null;
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public final void invoke(Object listener) {
        a_2.L((b_2.a_2) this.store, (j_2) this.key, (m_2) this.options, (b_2) listener);
    }
}
