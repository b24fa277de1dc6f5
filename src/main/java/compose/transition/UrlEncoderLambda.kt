/*
 * Provides two one-argument callbacks chosen by constructor: kind 0 passes a derived flag to a
 * j0_2 context, and kind 1 appends one byte to a captured StringBuilder in encoded form.
 */
package compose.transition

import app.render.j0_2
import kotlin.jvm.internal.Lambda
import lq.b_2

class UrlEncoderLambda private constructor(
    private val kind: Int,
    private val `$spaceToPlus`: Boolean,
    private val `$safeMode`: Any?
) : Lambda<Any>(1), (Any?) -> Any {

    constructor(builder: StringBuilder, spaceToPlus: Boolean) : this(1, spaceToPlus, builder)

    constructor(spaceToPlus: Boolean, safeMode: () -> Boolean) : this(0, spaceToPlus, safeMode)

    override fun invoke(p1: Any?): Any {
        return when (kind) {
            0 -> {
                val context = p1 as j0_2
                // When spaceToPlus is true the flag is false and the captured function is never
                // invoked.
                val safeMode = !`$spaceToPlus` && (`$safeMode` as () -> Boolean).invoke()
                context.c(safeMode)
                kotlin.Unit
            }
            else -> {
                val byte = p1 as Number
                val b = byte.toByte()
                val h = `$safeMode` as StringBuilder
                // Bytes in either set are appended as is, and this check runs before the space
                // rule, so a 32 listed there is never turned into '+'.
                if (b_2.a.contains(b) || b_2.f.contains(b)) {
                    h.append(b.toInt().toChar())
                } else if (`$spaceToPlus` && b.toInt() == 32) {
                    h.append('+')
                } else {
                    h.append(b_2.a(b))
                }
                kotlin.Unit
            }
        }
    }
}
