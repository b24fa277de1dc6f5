// Stands in for compose ui's AndroidPlatformTextInputSession: its view, and startInputMethod handing the session's request to the served PlatformTextInputSession (never returns normally).
package platform

import android.view.View
import androidx.compose.ui.platform.PlatformTextInputSession
import inputmethod.InputSession
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PlatformInputView(@JvmField val session: PlatformTextInputSession) {
    val view: View
        get() = session.view

    fun startInputMethod(inputSession: InputSession, continuation: Continuation<Any?>): Any? =
        (suspend { session.startInputMethod(inputSession.adapter.request) }).startCoroutineUninterceptedOrReturn(continuation)
}
