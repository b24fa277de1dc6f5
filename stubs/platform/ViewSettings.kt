// Stands in for compose's ViewConfiguration (double-tap timeout and touch slop).
package platform

interface ViewSettings {
    fun doubleTapTimeout(): Long

    fun touchSlop(): Float
}
