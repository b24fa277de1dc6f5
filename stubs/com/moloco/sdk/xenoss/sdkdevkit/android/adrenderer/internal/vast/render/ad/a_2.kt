// Stands in for the Moloco ad screen's fixed events (e the skip-to-end event; a to h each a distinct event).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

class a_2 : c_2() {
    companion object {
        @JvmField
        val e = a_2()

        @JvmField
        val a = a_2()

        @JvmField
        val b = a_2()

        @JvmField
        val c = a_2()

        @JvmField
        val d = a_2()

        @JvmField
        val f = a_2()

        @JvmField
        val g = a_2()

        @JvmField
        val h = a_2()
    }
}
