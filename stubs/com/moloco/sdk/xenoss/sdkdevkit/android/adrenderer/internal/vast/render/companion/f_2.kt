// Stands in for a Moloco companion controller that can be reset.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion

interface f_2 {
    fun reset()
}
