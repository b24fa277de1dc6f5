// Stands in for Compose ui's PointerInteropFilter (internal) as read here: onTouchEvent is the view's touch handler.
package input

interface TouchInterop {
    val onTouchEvent: (Any?) -> Any?
}
