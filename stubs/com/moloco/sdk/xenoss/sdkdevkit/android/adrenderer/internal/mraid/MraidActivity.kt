// Stands in for the Moloco SDK's MraidActivity (i its event flow, h closed-by-ad flag).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid

import android.app.Activity
import streams.EventFlow

class MraidActivity : Activity() {
    @JvmField
    var h: Boolean = false

    companion object {
        @JvmStatic
        lateinit var i: EventFlow
    }
}
