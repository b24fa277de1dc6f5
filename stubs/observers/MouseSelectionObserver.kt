// Stands in for compose foundation's MouseSelectionObserver of a text field.
package observers

import selection.SelectionValue

interface MouseSelectionObserver {
    val state: Any?

    fun startSelection(value: SelectionValue, position: Long, isStartOfSelection: Boolean, adjustment: Any)

    fun onDrag(position: Long, adjustment: Any): Boolean
}
