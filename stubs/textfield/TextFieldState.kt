// Stands in for compose foundation's internal LegacyTextFieldState: its text delegate, focus, input session and value/IME callbacks.
package textfield

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputSession

class TextFieldState(@JvmField var textDelegate: TextDelegate) {
    @JvmField
    var hasFocus = false

    @JvmField
    var inputSession: TextInputSession? = null

    @JvmField
    var onValueChange: (TextFieldValue) -> Unit = {}

    @JvmField
    var onImeActionPerformed: (ImeAction) -> Unit = {}
}
