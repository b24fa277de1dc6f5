// Stands in for Compose foundation's Selection.AnchorInfo (internal): text direction, offset and selectable id of a selection end.
package app.compose

import androidx.compose.ui.text.style.ResolvedTextDirection

data class Anchor(val direction: ResolvedTextDirection, val offset: Int, val selectableId: Long)
