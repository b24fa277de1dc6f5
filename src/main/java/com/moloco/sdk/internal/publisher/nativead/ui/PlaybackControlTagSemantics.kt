/*
 * Remembered semantics lambda that passes the tag playback_control_button to both b3.r_2.d and
 * b3.r_2.f.
 */
package com.moloco.sdk.internal.publisher.nativead.ui

import kotlin.jvm.internal.Lambda

class PlaybackControlTagSemantics(arity: Int) : Lambda<Unit>(arity), Function1<b3.i_2, Unit> {
    override fun invoke(p1: b3.i_2) {
        b3.r_2.d(p1, "playback_control_button")
        b3.r_2.f(p1, "playback_control_button")
    }
}
