// Stands in for Compose ui's VelocityTracker under a minified name: add(change) is addPointerInputChange (a new press restarts tracking; each change adds its position).
package com.google.firebase.messaging

import androidx.compose.ui.input.pointer.util.VelocityTracker

class t_2 {
    @JvmField
    val tracker = VelocityTracker()

    fun add(change: n2.s_2) {
        if (change.d && !change.h) tracker.resetTracking()
        tracker.addPosition(change.b, a2.b_2(change.c).toOffset())
    }
}
