// Stands in for Compose ui's SuspendPointerInputElement (internal) as the Modifier it is (what Modifier.pointerInput returns).
package pointer

typealias SuspendPointerInputElement = androidx.compose.ui.Modifier
