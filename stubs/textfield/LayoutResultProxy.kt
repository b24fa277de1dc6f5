// Stands in for compose foundation's internal TextLayoutResultProxy: the text field's last layout.
package textfield

import androidx.compose.ui.text.TextLayoutResult

class LayoutResultProxy(@JvmField val layoutResult: TextLayoutResult)
