// Stands in for a Moloco SDK internal that attaches an ad engine to its host layout (Moloco's internals are not served; a throws).
package com.moloco.sdk.internal

import android.widget.FrameLayout

open class e_2 {
    companion object {
        @JvmStatic
        fun a(engine: e_2, layout: FrameLayout): Unit = throw UnsupportedOperationException("Moloco SDK internal not served")
    }
}
