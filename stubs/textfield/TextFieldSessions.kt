// Stands in for compose foundation's CoreTextField endInputSession: disposes the state's input session and clears it.
package textfield

object TextFieldSessions {
    @JvmStatic
    fun endSession(state: TextFieldState) {
        state.inputSession?.dispose()
        state.inputSession = null
    }
}
