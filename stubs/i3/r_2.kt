// Stands in for Compose ui-text's TypefaceResult.Immutable (internal): a resolved typeface b that never changes.
package i3

import androidx.compose.runtime.State

class r_2(@JvmField val b: Any?) : State<Any?> {
    override val value: Any?
        get() = b
}
