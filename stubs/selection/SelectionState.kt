// Stands in for compose foundation's TextFieldSelectionManager state as the mouse selection reads it.
package selection

import androidx.compose.ui.text.AnnotatedString

interface SelectionState {
    val layout: SelectionLayout?
    val focusRequester: Any?
    var dragStartPosition: Long
    var dragOffset: Int

    fun isEnabled(): Boolean

    fun currentValue(): SelectionValue

    fun setActive(active: Boolean)
}

interface SelectionValue {
    val annotated: AnnotatedString
}

interface SelectionLayout {
    fun coordinates(): Any?
}
