/*
 * Two callbacks share density and magnifierState. Mode 1 builds the magnifier element, and mode 0
 * is the size listener it passes in, which writes the reported size, converted to px, into
 * magnifierState.
 */
package app.compose

import android.os.Build
import magnifier.MagnifierElement

class MagnifierLambda : kotlin.jvm.internal.Lambda<Any?>, Function1<Any?, Any?> {
    @JvmField val mode: Int
    @JvmField val density: q3.e_2
    @JvmField val magnifierState: i1.a1_2

    constructor(density: q3.e_2, magnifierState: i1.a1_2, mode: Int) : super(1) {
        this.mode = mode
        this.density = density
        this.magnifierState = magnifierState
    }

    override fun invoke(o: Any?): Any? {
        when (mode) {
            0 -> {
                val a = (o as q3.l_2).a
                val width = q3.l_2.b(a)
                // Width and height in Dp are rounded to px and packed with width in the high 32
                // bits and height in the low 32. At density 2, 10 by 5 dp gives 20 and 10, packed
                // as (20 shl 32) or 10.
                val packedSize = (density.run { androidx.compose.ui.unit.Dp(width).roundToPx() }.toLong() shl 32) or (density.run { androidx.compose.ui.unit.Dp(q3.l_2.a(a)).roundToPx() }.toLong() and 4294967295L)
                magnifierState.value = q3.q_2(packedSize)
                return Unit
            }
            else -> {
                val sourceCenter = o as Function0<*>
                // The center provider calls sourceCenter each time it is read, so it always
                // returns the current offset.
                val centerProvider = ViewActionLambda(0, sourceCenter)
                val h = magnifierState
                val sizeListener = MagnifierLambda(density, h, 0)
                val element: Any?
                if (k0.o0_2.a()) {
                    // API 28 selects k0.z0_2.b and any other level selects k0.z0_2.c.
                    val platformMagnifier = if (Build.VERSION.SDK_INT == 28) k0.z0_2.b else k0.z0_2.c
                    element = if (k0.o0_2.a()) MagnifierElement(centerProvider, sizeListener, platformMagnifier) else u1.n_2.a
                } else {
                    // When the check fails, a message is reported and null is returned instead of
                    // an element.
                    com.google.firebase.messaging.m_2.c("Magnifier is only supported on API level 28 and higher.")
                    element = null
                }
                return element
            }
        }
    }
}
