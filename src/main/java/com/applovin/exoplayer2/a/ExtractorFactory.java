/*
 * Acts as a stateless strategy chosen by an integer kind, with six shared instances for kinds 0 to
 * 5. Depending on the interface it is used through, it builds extractor arrays, restores objects
 * from a Bundle, forwards listener events with flags to a_2.i0, or turns a timeout while opening a
 * database into a thrown i4.a_2.
 */
package com.applovin.exoplayer2.a;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.e.e.d_2;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l_2;
import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.j.i_2;
import com.applovin.exoplayer2.l.m_2;
import com.applovin.exoplayer2.l.p_2;

import h4.s_2;

import java.util.Map;

public final class ExtractorFactory implements p_2.b_2, g_2.a_2, l_2, s_2.a_2 {
    public static final ExtractorFactory KIND_0 = new ExtractorFactory(0);
    public static final ExtractorFactory KIND_1 = new ExtractorFactory(1);
    public static final ExtractorFactory KIND_2 = new ExtractorFactory(2);
    public static final ExtractorFactory KIND_3 = new ExtractorFactory(3);
    public static final ExtractorFactory KIND_4 = new ExtractorFactory(4);
    public static final ExtractorFactory KIND_5 = new ExtractorFactory(5);
    public final int kind;

    public ExtractorFactory(int kind) {
        this.kind = kind;
    }

    @Override // com.applovin.exoplayer2.e.l_2
    public final h_2[] a(Uri uri, Map map) {
        // Both branches make the same call, so this overload behaves the same for every kind.
        switch (this.kind) {
            case 2:
                return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
            default:
                return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
        }
    }

    @Override // com.applovin.exoplayer2.e.l_2
    public final h_2[] createExtractors() {
        // Only kind 2 uses d_2.i(); every other kind falls back to b0_2.b().
        switch (this.kind) {
            case 2:
                return d_2.i();
            default:
                return com.applovin.exoplayer2.e.b0_2.b();
        }
    }

    @Override // com.applovin.exoplayer2.l.p_2.b_2
    public final void invoke(Object listener, m_2 flags) {
        a_2.i0((b_2) listener, flags);
    }

    @Override // h4.s_2.a_2
    public final Object apply(Object value) {
        // Never returns normally: the given value, which must be a Throwable, becomes the cause of
        // the exception thrown.
        Throwable cause = (Throwable) value;
        x3.b_2 sharedValue = s_2.h;
        throw new i4.a_2("Timed out while trying to open db.", cause);
    }

    @Override // com.applovin.exoplayer2.g_2.a_2
    public final g_2 fromBundle(Bundle bundle) {
        // Kind 1 restores through an.e_2, kind 4 through h.a.a_2, and every other kind, including
        // 2, through i_2.
        switch (this.kind) {
            case 1:
                return an.e_2.b(bundle);
            case 4:
                return com.applovin.exoplayer2.h.a.a_2.b(bundle);
            default:
                return i_2.b(bundle);
        }
    }
}
