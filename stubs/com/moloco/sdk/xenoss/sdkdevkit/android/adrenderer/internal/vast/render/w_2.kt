// Stands in for the Moloco VAST renderer's MRAID defaults (g the close delay, h the decoration); the SDK is not served, so none are set.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

object w_2 {
    @JvmField
    var g: Any? = null

    @JvmField
    var h: Any? = null
}
