/*
 * Pairs a target with a second object for two interfaces: a() passes an iterable to the target's
 * c.l and always returns null, while invoke forwards both objects to a_2.u for each listener.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.p_2;

import g4.j_2;

public final class CollectionDispatcher implements p_2.a_2, i4.b_2.a_2 {
    public final Object target;
    public final Object items;

    public CollectionDispatcher(Object target, Object items) {
        this.target = target;
        this.items = items;
    }

    @Override // i4.b_2.a_2
    public final Object a() {
        j_2 owner = (j_2) this.target;
        Iterable metadata = (Iterable) this.items;
        // The casts decide which use is valid: a() needs a j_2 and an Iterable, and invoke needs a
        // b_2.a_2 and an an.a_2.
        owner.c.l(metadata);
        return null;
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public final void invoke(Object listener) {
        a_2.u((b_2.a_2) this.target, (an.a_2) this.items, (b_2) listener);
    }
}
