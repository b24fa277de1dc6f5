// Stands in for Compose's outlined throwIllegalStateException (minified c).
package com.google.firebase.messaging

object m_2 {
    @JvmStatic
    fun c(message: String): Nothing = throw IllegalStateException(message)
}
