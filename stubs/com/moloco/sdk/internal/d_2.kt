// Stands in for a Moloco SDK internal attach-state listener: once the view is attached it stops listening and hands the layout to e_2.a.
package com.moloco.sdk.internal

import android.view.View
import android.widget.FrameLayout

class d_2(private val view: View, private val engine: e_2, private val layout: FrameLayout) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        view.removeOnAttachStateChangeListener(this)
        e_2.a(engine, layout)
    }

    override fun onViewDetachedFromWindow(v: View) {
    }
}
