// Stands in for Compose foundation's ContextMenuScope (internal): a the item composables; a(colors, composer, changed) composes each with the colors.
package l0

import androidx.compose.runtime.Composer

class f_2 {
    @JvmField
    val a: MutableList<Function3<b_2, Composer, Int, Unit>> = ArrayList()

    fun a(colors: b_2, composer: Composer, changed: Int) {
        for (item in a) item.invoke(colors, composer, 0)
    }
}
