// Stands in for Compose's TextFieldKeyInput: a the state, c the value (a text, b selection), d editable, f composing, g offsets, h the undo marker, i the dead-key holder, j the key mapping, k the value callback, a(commands) commits.
package w0

import android.view.KeyEvent

abstract class x0_2 {
    class Value(@JvmField val a: Any?, @JvmField val b: Any?)

    class Composing {
        @JvmField
        var a: Any? = null
    }

    class DeadKey {
        @JvmField
        var a: Int? = null
    }

    class Marker {
        @JvmField
        var e: Boolean = false
    }

    interface Command {
        val b: Boolean
    }

    interface Mapping {
        fun a(event: KeyEvent): Command?
    }

    interface State {
        fun d(): Any?
    }

    abstract val a: State
    abstract val c: Value
    abstract val d: Boolean
    abstract val f: Composing
    abstract val g: Any?
    abstract val h: Marker?
    abstract val i: DeadKey
    abstract val j: Mapping
    abstract val k: (Any?) -> Unit

    abstract fun a(commands: List<Any?>)
}
