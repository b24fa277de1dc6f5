// Stands in for the Moloco MRAID bridge (f its command flow).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid

import android.view.View
import streams.EventFlow

class o_2(@JvmField val f: EventFlow) {
    @JvmField
    var d: View? = null
}
