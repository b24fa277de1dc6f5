// Stands in for Compose foundation's SelectionLayout (internal) as the selection adjustment reads it: whether the start handle moves, and whether the selection is crossed.
package app.compose

interface SelectionInfo {
    val startHandle: Boolean

    fun crossStatus(): SelectionAnchor
}

// Stands in for Compose foundation's CrossStatus (internal).
enum class SelectionAnchor { CROSSED, NOT_CROSSED, COLLAPSED }
