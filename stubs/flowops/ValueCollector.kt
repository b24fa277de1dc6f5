// Stands in for compose foundation CoreTextField's writeable collector (kind 2): starts an input session on the text input service while the field is writeable and focused, else ends it.
package flowops

import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextInputService
import foundation.EditorState
import kotlinx.coroutines.flow.FlowCollector
import textfield.TextFieldSessions
import textfield.TextFieldState

class ValueCollector(
    private val state: TextFieldState,
    private val textInputService: TextInputService,
    private val editor: EditorState,
    private val imeOptions: ImeOptions,
    val kind: Int,
) : FlowCollector<Any?> {
    @Suppress("DEPRECATION")
    override suspend fun emit(value: Any?) {
        if (value == true && state.hasFocus) {
            TextFieldSessions.endSession(state)
            editor.processor.reset(editor.value, null)
            state.inputSession = textInputService.startInput(
                editor.value,
                imeOptions,
                { commands ->
                    val updated = editor.processor.apply(commands)
                    editor.value = updated
                    state.onValueChange(updated)
                },
                { action -> state.onImeActionPerformed(action) },
            )
        } else {
            TextFieldSessions.endSession(state)
        }
    }
}
