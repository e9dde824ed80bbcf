/*
 * a() reports each map entry to the owner's i.f; invoke replays the target and payload against
 * listeners through one of three a_2 helpers chosen by kind.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ac_2;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.l.p_2;

import g4.j_2;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapErrorReporter implements p_2.a_2, i4.b_2.a_2 {
    public final int kind;
    public final Object target;
    public final Object payload;

    public MapErrorReporter(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override // i4.b_2.a_2
    public final Object a() {
        j_2 owner = (j_2) this.target;
        Map positionAdjustments = (Map) this.payload;
        Objects.requireNonNull(owner);
        // Each entry becomes one f call with the int value, INVALID_PAYLOD and the String key. An
        // empty map makes no calls, and a null value throws NullPointerException when it is
        // unboxed.
        Iterator it = positionAdjustments.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            owner.i.f(((Integer) entry.getValue()).intValue(), d4.c_2.a_2.INVALID_PAYLOD, (String) entry.getKey());
        }
        return null;
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public final void invoke(Object listener) {
        // Kind 0 takes an Exception, kind 1 an ac_2, and any other kind an am.
        switch (this.kind) {
            case 0:
                a_2.K((b_2.a_2) this.target, (Exception) this.payload, (b_2) listener);
                return;
            case 1:
                a_2.V((b_2.a_2) this.target, (ac_2) this.payload, (b_2) listener);
                return;
            default:
                a_2.k((b_2.a_2) this.target, (am) this.payload, (b_2) listener);
                return;
        }
    }
}
