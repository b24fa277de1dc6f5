// Stands in for the Moloco media stream's start progress (a).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream

class i_2 {
    companion object {
        @JvmField
        val a = i_2()
    }
}
