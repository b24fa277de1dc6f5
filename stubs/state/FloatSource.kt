// Stands in for a Function0 returning a Float (a Compose state read) under an invented name.
package state

fun interface FloatSource {
    fun invoke(): Any?
}
