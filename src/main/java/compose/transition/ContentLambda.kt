/*
 * Adapts two composable calls to a two-argument Composer lambda, where the public constructor used
 * fixes kind and therefore which target receives the captured arguments. Kind 0 forwards to e0_2.b
 * and kind 1 to k1_2.a, both with the shared owner and shape.
 */
package compose.transition

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.moloco.sdk.internal.publisher.e0_2
import i1.b_2
import j0.a0_2
import j0.e1_2
import j0.h1_2
import j0.k1_2
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.internal.ComposableLambda as f_2

class ContentLambda private constructor(
    private val kind: Int,
    private val owner: h1_2,
    private val `$index`: Any?,
    private val `$halfHeight`: Any?,
    private val `$usePlatformDefaultWidth`: Any?,
    private val `$shape`: a0_2,
    private val `$$changed`: Int
) : Lambda<Any>(2), (Any?, Any?) -> Any {

    constructor(
        owner: h1_2,
        index: e1_2,
        halfHeight: Any?,
        usePlatformDefaultWidth: Any?,
        shape: a0_2,
        changed: Int
    ) : this(1, owner, index, halfHeight, usePlatformDefaultWidth, shape, changed)

    /**
     * Arguments are stored in the field order index, halfHeight, usePlatformDefaultWidth, so
     * invoke must cast them back to these same types.
     */
    constructor(
        owner: h1_2,
        index: Modifier,
        shape: a0_2,
        halfHeight: (Any?) -> Any?,
        usePlatformDefaultWidth: f_2,
        changed: Int
    ) : this(0, owner, index, halfHeight, usePlatformDefaultWidth, shape, changed)

    override fun invoke(p1: Any?, p2: Any?): Any {
        return when (kind) {
            0 -> {
                val c = p1 as Composer
                (p2 as Number).toInt()
                // The lowest bit of the captured changed flags is always set before they pass
                // through b_2.r.
                e0_2.b(owner, `$index` as Modifier, `$shape`, `$halfHeight` as (Any?) -> Any?, `$usePlatformDefaultWidth` as f_2, c, b_2.r(`$$changed` or 1))
                kotlin.Unit
            }
            else -> {
                val c = p1 as Composer
                (p2 as Number).toInt()
                k1_2.a(owner, `$index` as e1_2, `$halfHeight`, `$usePlatformDefaultWidth`, `$shape`, c, b_2.r(`$$changed` or 1))
                kotlin.Unit
            }
        }
    }
}
