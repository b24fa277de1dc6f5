/*
 * Holds a Lambda subclass whose invoke returns null, and EMPTY is a shared instance of it with
 * arity zero.
 */
package app.runtime

import kotlin.jvm.internal.Lambda

/**
 * Function that always returns null.
 */
class NullSupplier(arity: Int) : Lambda<Any?>(arity), () -> Any? {
    override fun invoke(): Any? = null

    companion object {
        @JvmField
        val EMPTY = NullSupplier(0)
    }
}
