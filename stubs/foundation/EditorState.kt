// Stands in for compose foundation's text field edit state: the current value and the EditProcessor that applies IME commands to it.
package foundation

import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.TextFieldValue

class EditorState(@JvmField var value: TextFieldValue) {
    @JvmField
    val processor = EditProcessor()
}
