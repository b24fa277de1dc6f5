/*
 * A one-argument function whose behaviour is set by method: 0 casts the argument to PlacementScope
 * and returns Unit, and any other value returns the argument cast to PainterState.
 */
package compose.painter

import kotlin.jvm.internal.Lambda
import layout.PlacementScope

class IdentityLambda(arity: Int, val method: Int) : Lambda<Any>(arity), (Any?) -> Any {

    companion object {
        @JvmField
        val DISCARD = IdentityLambda(1, 0)

        @JvmField
        val CAST = IdentityLambda(1, 1)
    }

    override fun invoke(p: Any?): Any = when (method) {
        0 -> {
            p as PlacementScope
            Unit
        }
        else -> p as PainterState
    }
}
