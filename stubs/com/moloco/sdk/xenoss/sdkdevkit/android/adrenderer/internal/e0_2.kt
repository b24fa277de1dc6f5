// Stands in for the Moloco renderer's ad markup model, built field by field from the bid-response model.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

class e0_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val f: Any?,
    @JvmField val g: Any?,
)
