// Stands in for Compose ui-unit's IntSize as a boxed packed value (minified): a the width (high 32 bits) and height (low 32 bits).
package app.image2

class q_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is q_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()
}
