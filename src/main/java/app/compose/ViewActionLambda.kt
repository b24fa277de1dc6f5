/*
 * Holds an optional action and runs in one of two modes. Mode 0 ignores its density argument and
 * returns the offset that action produces. Any other mode takes a View, runs action and returns
 * Unit.
 */
package app.compose

import android.view.View

class ViewActionLambda : kotlin.jvm.internal.Lambda<Any?>, Function1<Any?, Any?> {
    @JvmField val mode: Int
    @JvmField val action: Function0<*>?

    constructor(mode: Int, action: Function0<*>?) : super(1) {
        this.mode = mode
        this.action = action
    }

    override fun invoke(o: Any?): Any? {
        when (mode) {
            0 -> {
                o as q3.e_2
                // Mode 0 requires a non-null action; a null action throws NullPointerException at
                // !!.
                val packed = (action!!.invoke() as a2.b_2).a
                return a2.b_2(packed)
            }
            else -> {
                o as View
                // A null action makes this call do nothing.
                action?.invoke()
                return Unit
            }
        }
    }
}
