/*
 * Five-argument composable body, exposed as INSTANCE, for the play/pause control. It takes scope,
 * playing, the toggle callback, composer and change flags, builds dirty bits from them and may
 * skip. Otherwise it calls PublisherComposables.crossfade on playing, with a remembered
 * PlaybackControlTagSemantics lambda and PlaybackControlContent kind 0 as content.
 */
package com.moloco.sdk.internal.publisher.nativead.ui

import com.moloco.sdk.internal.publisher.PublisherComposables
import kotlin.jvm.internal.Lambda

class PlaybackControlBar(arity: Int) : Lambda<Unit>(arity), Function5<Any?, Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?) {
        val scope = p1 as androidx.compose.foundation.layout.a_2
        val playing = p2 as Boolean
        val onToggle = p3 as Function0<*>
        val composer = p4 as i1.q_2
        val changed = (p5 as Number).toInt()
        // Argument slots are scope 0xe, playing 0x70 and onToggle 0x380; a slot the caller left 0
        // gets the changed value (4, 32, 256) or the unchanged value (2, 16, 128).
        var dirty = if ((changed and 0xe) == 0) {
            (if (composer.changed(scope)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or if (composer.changed(playing)) 32 else 16
        }
        if ((changed and 0x380) == 0) {
            dirty = dirty or if (composer.changed(onToggle)) 256 else 128
        }
        // With changed 0 and nothing changed, dirty is 146, so no skip happens; only a caller bit
        // 0x400 lifts it to 1170.
        if ((dirty and 0x16db) == 1170 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier: u1.q_2 = androidx.compose.foundation.layout.b_2.f(
                scope.run { u1.n_2.a.align(u1.c_2.i) },
                4F
            )
            composer.startReplaceableGroup(1157296644)
            val tagChanged = composer.changed("playback_control_button")
            var semantics = composer.rememberedValue()
            if (tagChanged || semantics === i1.l_2.a) {
                semantics = PlaybackControlTagSemantics(1)
                composer.updateRememberedValue(semantics)
            }
            composer.endReplaceableGroup()
            PublisherComposables.crossfade(
                playing,
                b3.k.a(modifier, false, semantics as Function1<*, *>),
                null,
                q1.g_2.b(composer, 1776469658, PlaybackControlContent(onToggle, dirty, 0)),
                composer,
                dirty shr 3 and 0xe or 0xc00,
                4
            )
        }
    }

    companion object {
        @JvmField
        val INSTANCE = PlaybackControlBar(5)
    }
}
