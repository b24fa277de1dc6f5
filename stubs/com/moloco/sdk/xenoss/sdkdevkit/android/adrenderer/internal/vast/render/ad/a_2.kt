// Stands in for the Moloco ad screen's fixed events (e the skip-to-end event).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

class a_2 : c_2() {
    companion object {
        @JvmField
        val e = a_2()
    }
}
