package search

import android.view.View

/**
 * Runs action, a function of no arguments, on every click; id tells the click sites apart.
 */
class ActionClickListener(val action: Function<*>, val id: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        (action as kotlin.jvm.functions.Function0<*>).invoke()
    }
}
