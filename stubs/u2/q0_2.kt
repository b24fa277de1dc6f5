// Stands in for Compose's text input session: c its input handler (a the state, b the current request).
package u2

import java.util.concurrent.atomic.AtomicReference

class q0_2(@JvmField val c: Handler) {
    interface State {
        fun a()
    }

    class Handler(@JvmField val a: State) {
        @JvmField
        val b = AtomicReference<Any?>()
    }
}
