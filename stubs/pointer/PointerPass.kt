// Stands in for compose's PointerEventPass.
package pointer

typealias PointerPass = androidx.compose.ui.input.pointer.PointerEventPass
