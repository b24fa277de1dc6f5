// Stands in for transition's ViewUtils transition alpha: View.getTransitionAlpha/setTransitionAlpha.
package views

import android.view.View

object TransitionAlpha {
    @JvmStatic
    fun get(view: View): Float = view.transitionAlpha

    @JvmStatic
    fun set(view: View, alpha: Float) {
        view.transitionAlpha = alpha
    }
}
