// Stands in for Compose ui's pointer input handler (a suspend block on the PointerInputScope).
package pointer

typealias PointerInputEventHandler = suspend androidx.compose.ui.input.pointer.PointerInputScope.() -> Unit
