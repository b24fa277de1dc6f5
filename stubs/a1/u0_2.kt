// Stands in for Compose's EditProcessor state (value, offsets, layout, composing): f the selection, g the text.
package a1

class u0_2(@JvmField val value: Any?, @JvmField val offsets: Any?, @JvmField val layout: Any?, @JvmField val composing: Any?) {
    @JvmField
    var f: Any? = null

    @JvmField
    var g: Any? = null
}
