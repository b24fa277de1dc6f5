// Stands in for Kotlin's outlined data-class hash step: (value's hash + accumulated hash) * multiplier.
package support

object Hashing {
    @JvmStatic
    fun floatHash(value: Float, hash: Int, multiplier: Int): Int = (value.hashCode() + hash) * multiplier
}
