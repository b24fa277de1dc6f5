/*
 * Stateless zero-argument function that returns true on every call.
 */
package compose.transition

import kotlin.jvm.internal.Lambda

object TrueProvider : Lambda<Boolean>(0), () -> Boolean {
    override fun invoke(): Boolean = true
}
