// Stands in for compose ui's AndroidPlatformTextInputSession state: the current input session and the stylus handwriting trigger.
package inputmethod

import kotlinx.coroutines.flow.MutableSharedFlow

class SessionHolder {
    @JvmField
    var currentSession: InputSession? = null

    @JvmField
    val stylusHandwritingTrigger = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
}
