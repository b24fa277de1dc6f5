// Stands in for the Moloco SDK's view helper: p excludes the view from system gesture handling (API 34 and up) in the host's context.
package com.moloco.sdk.internal.services

import android.graphics.Rect
import android.view.View

object t_2 {
    @JvmStatic
    fun p(context: Any?, view: View) {
        view.systemGestureExclusionRects = listOf(Rect(0, 0, view.width, view.height))
    }
}
