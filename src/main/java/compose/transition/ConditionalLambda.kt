/*
 * Kind 0 tests whether a value differs from owner's target state; other kinds require a j0_2
 * argument and return a new c_2 bound to owner.
 */
package compose.transition

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.c_2
import i1.e2_2
import i1.j0_2
import j0.h1_2
import kotlin.jvm.internal.Lambda

class ConditionalLambda(
    private val owner: h1_2,
    private val kind: Int
) : Lambda<Any>(1), (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        return when (kind) {
            0 -> !(p1 == owner.targetState)
            else -> {
                val trigger = p1 as j0_2
                c_2(owner, 2)
            }
        }
    }
}
