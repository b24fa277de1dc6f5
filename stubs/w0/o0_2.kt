// Stands in for a minified Compose node holding two boolean states (s and t) that decide whether it draws (the text field's state: b() whether it has focus, layoutResult its last text layout).
package w0

class o0_2(@JvmField val s: Any?, @JvmField val t: Any?) {
    @JvmField
    var hasFocus = false

    @JvmField
    var layoutResult: androidx.compose.ui.text.TextLayoutResult? = null

    fun b(): Boolean = hasFocus
}
