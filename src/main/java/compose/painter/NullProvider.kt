/*
 * A shared zero-argument function that returns null on every call.
 */
package compose.painter

import kotlin.jvm.internal.Lambda

class NullProvider(arity: Int) : Lambda<Any?>(arity), () -> Any? {

    override fun invoke(): Any? = null

    companion object {
        @JvmField
        val INSTANCE = NullProvider(0)
    }
}
