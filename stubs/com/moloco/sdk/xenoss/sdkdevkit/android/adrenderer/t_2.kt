// Stands in for a Moloco ad view: setAdShowListener registers its show listener, l() says whether it is shown.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

import android.content.Context
import android.widget.FrameLayout

abstract class t_2(context: Context) : FrameLayout(context) {
    abstract fun setAdShowListener(listener: Any?)

    abstract fun l(): Any?
}
