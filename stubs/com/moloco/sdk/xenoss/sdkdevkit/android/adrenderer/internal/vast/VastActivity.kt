// Stands in for the Moloco SDK's VastActivity (f its event flow).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

import android.app.Activity
import streams.EventFlow

class VastActivity : Activity() {
    companion object {
        @JvmStatic
        lateinit var f: EventFlow
    }
}
