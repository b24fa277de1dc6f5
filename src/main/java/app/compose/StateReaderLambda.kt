/*
 * Zero-argument readers over one state holder. Each call reads state.value again, so callers get
 * the current value, not one taken at construction. Modes 0 and 1 return the packed offset, mode 2
 * returns the a of a d_2 value or 0, and other modes rebuild an ar.s_2 from b.
 */
package app.compose

import i1.k2_2

class StateReaderLambda : kotlin.jvm.internal.Lambda<Any?>, Function0<Any?> {
    @JvmField val state: k2_2

    constructor(state: k2_2, mode: Int) : super(0) {
        this.mode = mode
        this.state = state
    }

    @JvmField val mode: Int

    override fun invoke(): Any? {
        when (mode) {
            0 -> {
                // Rewraps the packed Long, so the result equals the state's current offset.
                val packed = (state.value as a2.b_2).a
                return a2.b_2(packed)
            }
            1 -> {
                val unspecified = MagnifierAnimation.unspecifiedVector
                val packed = (state.value as a2.b_2).a
                return a2.b_2(packed)
            }
            2 -> {
                // Only a d_2 value carries a; any other f_2 value returns 0.
                val value = state.value as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.f_2
                val progress: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.d_2? =
                    if (value is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.d_2) value else null
                return progress?.a ?: 0
            }
            else -> {
                val b = (state.value as ar.s_2).b
                return ar.s_2(b)
            }
        }
    }
}
