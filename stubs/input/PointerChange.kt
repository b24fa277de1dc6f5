// Stands in for compose ui's PointerInputChange (position as a packed offset).
package input

interface PointerChange {
    val position: Long
}
