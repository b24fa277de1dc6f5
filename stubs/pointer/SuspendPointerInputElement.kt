// Stands in for Compose ui's SuspendPointerInputElement (internal) as the Modifier it is (what Modifier.pointerInput returns).
package pointer

import androidx.compose.ui.input.pointer.pointerInput

typealias SuspendPointerInputElement = androidx.compose.ui.Modifier

// Built as the element (key1, key2, handler, defaults mask) it is Modifier.pointerInput(key1, key2, handler).
fun SuspendPointerInputElement(key1: Any?, key2: Any?, handler: PointerInputEventHandler, mask: Int): androidx.compose.ui.Modifier =
    androidx.compose.ui.Modifier.pointerInput(key1, key2, handler)
