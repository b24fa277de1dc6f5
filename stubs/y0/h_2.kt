// Stands in for a minified holder of up to three values (R8-merged; c the view for the gesture-exclusion collector, r that view's context).
package y0

import android.view.View

open class h_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?) {
    constructor(a: Any?, b: Any?) : this(a, b, null)

    open fun r(): Any? = (c as? View)?.context
}
