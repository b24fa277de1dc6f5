// Stands in for Moloco's static ad activity: f its current listener (c(event)).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer

import android.app.Activity

class StaticAdActivity : Activity() {
    interface Listener {
        fun c(event: com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d_2)
    }

    companion object {
        @JvmField
        var f: Listener? = null
    }
}
