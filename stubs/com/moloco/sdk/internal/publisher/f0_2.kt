// Stands in for a Moloco banner's touch listener (banner, overlay, touch flow).
package com.moloco.sdk.internal.publisher

import android.view.MotionEvent
import android.view.View

class f0_2(@JvmField val banner: Any?, @JvmField val overlay: View, @JvmField val touches: Any?) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean = throw UnsupportedOperationException("Moloco SDK internal not served")
}
