// Stands in for Compose ui's AndroidComposeView as its focus-clearing and snapshot steps read it.
package u2

import android.view.View

interface HoverTracker {
    val isFocused: Boolean

    fun hasFocus(): Boolean

    fun findFocus(): View?

    fun clearFocus()

    fun snapshot(): Any?
}
