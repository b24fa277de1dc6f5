// Stands in for a minified holder of up to three values (R8-merged); as compose's input method manager, c is its view and r() the view's InputMethodManager.
package y0

import android.content.Context
import android.view.View

open class h_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?) {
    constructor(a: Any?, b: Any?) : this(a, b, null)

    open fun r(): Any? = (c as View).context.getSystemService(Context.INPUT_METHOD_SERVICE)
}
