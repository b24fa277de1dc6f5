// Stand-ins for a library menu (internal): its state (cast only), an entry that renders itself with the state, and the chip group that shows the state with content (not served: it throws).
package app.menu

import androidx.compose.runtime.Composer

interface MenuState

interface MenuEntry {
    fun render(state: MenuState, composer: Composer, changed: Int)
}

object ChipGroup {
    @JvmStatic
    fun show(state: MenuState, content: Any?, composer: Composer, changed: Int) {
        throw UnsupportedOperationException("library menu composable not served")
    }
}
