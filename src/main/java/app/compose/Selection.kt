/*
 * Holds the start and end anchors of a selection and whether its handles are crossed.
 */
package app.compose

data class Selection(
    val start: Anchor,
    val end: Anchor,
    val handlesCrossed: Boolean
)
