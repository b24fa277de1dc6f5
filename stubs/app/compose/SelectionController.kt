// Stands in for Compose foundation's TextFieldSelectionManager (internal) as its context-menu actions call it: cut, copy, paste, select all, autofill;
// and as its magnifier position reads it (field state, dragging handle, drag position, value, offset mapping), with the internal text-field state types below.
package app.compose

interface SelectionController {
    val onConfirm: Any?

    fun onDiscard()

    fun onOkay(cancelSelection: Boolean)

    fun onInsert()

    fun onStamp()

    val textFieldState: FieldState?

    val draggingHandle: androidx.compose.runtime.MutableState<textfield.Handle?>

    val offsetMapping: androidx.compose.ui.text.input.OffsetMapping

    fun currentDragPosition(): geometry.PackedOffset?

    fun currentValue(): FieldValue
}

// LegacyTextFieldState: its text delegate and layout result.
interface FieldState {
    val textDelegate: FieldTextDelegate?

    fun layoutResult(): FieldLayoutProxy?
}

// TextDelegate: its text.
interface FieldTextDelegate {
    val text: FieldText?
}

// AnnotatedString: its plain text.
interface FieldText {
    val content: String
}

// TextFieldValue: its selection packed as start (high 32 bits) and end (low 32).
interface FieldValue {
    val selection: Long
}

// TextLayoutResultProxy: decoration-box to inner-text position, and the layout result.
interface FieldLayoutProxy {
    fun toInnerPosition(offset: Long): Long

    val layout: FieldTextLayout
}

// TextLayoutResult: its paragraphs and line edges.
interface FieldTextLayout {
    val paragraphs: FieldParagraphs

    fun lineLeft(line: Int): Float

    fun lineRight(line: Int): Float
}

// MultiParagraph: line lookup and vertical edges.
interface FieldParagraphs {
    fun lineForOffset(offset: Int): Int

    fun lineTop(line: Int): Float

    fun lineBottom(line: Int): Float
}
