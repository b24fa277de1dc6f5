/*
 * Supplies values on demand through the no-argument invoke() of pr.a_2, with caseIndex choosing
 * one of thirty branches. Most branches build or fetch a value: a timestamp, new UI helper
 * objects, shared static instances or InMobi results. A few run only for their effect and return
 * the shared z_2.a value, and one always throws. Case 0 is the only branch that touches socket
 * state, tearing down SocketManager's reconnect scope and connection.
 */
package app.socket;

import app.pages.BlueWaveSection;
import app.pages.CarouselItemSection;

import ar.z_2;

import app.ads.bridge.f0_2;

import com.inmobi.media.Co;
import com.inmobi.media.E0;
import com.inmobi.media.Eo;
import com.inmobi.media.He;

import app.ui.components.a0_2;
import app.ui.components.d1_2;
import app.ui.components.p1_2;
import app.ui.components.w_2;
import app.ui.components.x_2;
import app.ui.components.y0_2;

import h1.t_2;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.layout.HorizontalAlignmentLine;

public final class LazyFactory implements pr.a_2 {
    /**
     * Read on every invoke(). Values 0 to 28 pick their own case, and any other value falls
     * through to He.h().
     */
    public final int caseIndex;

    public LazyFactory(int n) {
        this.caseIndex = n;
    }

    @Override
    public final Object invoke() {
        // This is the value returned by branches that exist only for their effect.
        Object unit = z_2.a;
        switch (this.caseIndex) {
            // Passes the current reconnect scope, together with a value built from the message
            // "Socket Closed", to f0_2.j. It then clears the field and calls disconnect(null), so
            // a second invoke finds null and skips f0_2.j.
            case 0:
                kotlinx.coroutines.CoroutineScope reconnectScope = SocketManager.reconnectScope;
                if (reconnectScope != null) {
                    f0_2.j(reconnectScope, f0_2.a("Socket Closed", null));
                }
                SocketManager.reconnectScope = null;
                SocketManager.disconnect(null);
                return unit;
            case 1:
                // Gives a fresh timestamp on every invoke, because nothing is cached here.
                return Long.valueOf(System.currentTimeMillis());
            case 2:
                // Builds a new e1.g_2 from 48 static fields of h1.d_2 on each call. The slots are
                // positional, so reordering the arguments changes which field fills which slot.
                return new e1.g_2(h1.d_2.z, h1.d_2.j, h1.d_2.A, h1.d_2.k, h1.d_2.e, h1.d_2.E, h1.d_2.n, h1.d_2.F, h1.d_2.o, h1.d_2.R, h1.d_2.t, h1.d_2.S, h1.d_2.u, h1.d_2.a, h1.d_2.g, h1.d_2.I, h1.d_2.r, h1.d_2.Q, h1.d_2.s, h1.d_2.z, h1.d_2.f, h1.d_2.d, h1.d_2.b, h1.d_2.h, h1.d_2.c, h1.d_2.i, h1.d_2.x, h1.d_2.y, h1.d_2.D, h1.d_2.J, h1.d_2.P, h1.d_2.K, h1.d_2.L, h1.d_2.M, h1.d_2.N, h1.d_2.O, h1.d_2.B, h1.d_2.C, h1.d_2.l, h1.d_2.m, h1.d_2.G, h1.d_2.H, h1.d_2.p, h1.d_2.q, h1.d_2.T, h1.d_2.U, h1.d_2.v, h1.d_2.w);
            // Reading e1.h_2.a into an unused local makes the JVM initialize e1.h_2, if that has
            // not happened yet, before TRUE is returned. Cases 4 and 6 do the same for w_2 and
            // x_2, with case 6 returning FALSE.
            case 3:
                {
                    ProvidableCompositionLocal ignored = e1.h_2.a;
                    return Boolean.TRUE;
                }
            case 4:
                {
                    HorizontalAlignmentLine ignored = w_2.a;
                    return Boolean.TRUE;
                }
            case 5:
                // Cases 5 and 10 differ only in the int passed to q3.i_2 (48 here, 0 there), and
                // each call creates a new instance.
                return new q3.i_2(48);
            case 6:
                {
                    ProvidableCompositionLocal ignored = x_2.a;
                    return Boolean.FALSE;
                }
            case 7:
                // Cases 7 and 11 return the same shared static every time, while cases 8, 9 and 12
                // allocate a new object per call.
                return a0_2.a;
            case 8:
                return new y0_2();
            case 9:
                return new d1_2();
            case 10:
                return new q3.i_2(0);
            case 11:
                return t_2.a;
            case 12:
                return new p1_2();
            case 13:
                // Always throws, so any caller that reaches case 13 gets this message instead of a
                // value.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 14:
                {
                    // Cases 14 to 16 return z_2.a whatever the fields read in cases 14 and 16
                    // hold.
                    float ignored = CarouselItemSection.itemHeight;
                    return unit;
                }
            case 15:
                return unit;
            case 16:
                {
                    int ignored = BlueWaveSection.startPosition;
                    return unit;
                }
            case 17:
                // Cases 17 to 28 and the default branch only forward to no-argument static calls
                // on InMobi classes and return the results unchanged.
                return Co.a();
            case 18:
                return E0.a();
            case 19:
                return E0.b();
            case 20:
                return Eo.a();
            case 21:
                return He.a();
            case 22:
                return He.e();
            case 23:
                return He.d();
            case 24:
                return He.i();
            case 25:
                return He.b();
            case 26:
                return He.c();
            case 27:
                return He.f();
            case 28:
                return He.g();
            // Catches every index above 28 and every negative index, so an out-of-range index
            // returns He.h() instead of failing.
            default:
                return He.h();
        }
    }
}
