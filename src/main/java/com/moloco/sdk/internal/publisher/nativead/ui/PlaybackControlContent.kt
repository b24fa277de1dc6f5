/*
 * Content bodies for the playback control, chosen by kind: kind 0 shows a pause or play icon
 * through ControlIcons.iconButton, and other kinds show a PublisherComposables.button holding
 * ToggleStateContent for the playing state. Both branches take playing, composer and flags, may
 * skip, and use onToggle as the click handler. changedFlags holds the parent's dirty bits, and
 * each branch moves onToggle's slot from it into its callee's flags.
 */
package com.moloco.sdk.internal.publisher.nativead.ui

import com.seldetor.R
import com.moloco.sdk.internal.publisher.PublisherComposables
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.ToggleStateContent
import controls.ControlIcons
import kotlin.jvm.internal.Lambda

class PlaybackControlContent(
    @JvmField val onToggle: Function0<*>?,
    @JvmField val changedFlags: Int,
    @JvmField val kind: Int
) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // kind selects which of the merged content bodies runs
        when (kind) {
            0 -> {
                val playing = p1 as Boolean
                val composer = p2 as i1.q_2
                val changed = (p3 as Number).toInt()
                // Playing owns slot 0xe: 4 if composer.changed reports a change, 2 if not, unless
                // the caller already set it.
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(playing)) 4 else 2) else changed
                // Skips only if playing is unchanged (2) and the caller set bit 0x10, so that
                // masking with 0x5b gives 2 + 16 = 18.
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Pause drawable while playing, play arrow otherwise.
                    val painter: g2.c_2 = q3.v_2.r(
                        if (playing) R.drawable.moloco_twotone_pause_24 else R.drawable.moloco_twotone_play_arrow_24,
                        composer
                    )
                    val tint = b2.u_2.f
                    // changedFlags shr 3 and 0x70 moves slot 0x380 to 0x70, so 0x100 becomes 0x20
                    // and the flags become 0x36028.
                    ControlIcons.iconButton(
                        painter, onToggle, null, false, "play/pause", tint, 0L, 0L, null, 0L, composer,
                        changedFlags shr 3 and 0x70 or 0x36008, 972
                    )
                }
            }

            else -> {
                val playing = p1 as Boolean
                val composer = p2 as i1.q_2
                val changed = (p3 as Number).toInt()
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(playing)) 4 else 2) else changed
                // Same slot and skip rule as kind 0.
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val content: q1.f_2 = q1.g_2.b(composer, -919554769, ToggleStateContent(playing, 0))
                    // shr 6 and 0xe moves slot 0x380 to 0xe, so 0x100 gives 0x30000004.
                    val buttonChanged = changedFlags shr 6 and 0xe or 0x30000000
                    val shape = (composer.consume(b1.j0_2.a) as b1.i0_2).small
                    val defaultPadding: q0.d0_2 = b1.a_2.a
                    val clearColor = b2.u_2.i
                    val colorsLocal = b1.h_2.a
                    val accentColor = (composer.consume(colorsLocal) as b1.f_2).primary.value.toLong()
                    val baseColor = (composer.consume(colorsLocal) as b1.f_2).onSurface.value.toLong()
                    val localContentColor = (composer.consume(b1.k.a) as androidx.compose.ui.graphics.Color).value.toLong()
                    if ((composer.consume(colorsLocal) as b1.f_2).isLight) {
                        b2.i0_2.n(localContentColor)
                    } else {
                        b2.i0_2.n(localContentColor)
                    }
                    // The enabled color comes from primary and the disabled one from onSurface
                    // with 0.38; the other two color slots take b2.u_2.i.
                    val disabledColor = b2.u_2.b(0.38F, baseColor)
                    val colors = b1.l_2(clearColor, accentColor, clearColor, disabledColor)
                    val contentPadding: q0.d0_2 = b1.a_2.e
                    // The mask 0x7ffffffe clears bits 0 and 31 of the flags passed on.
                    PublisherComposables.button(
                        onToggle, u1.n_2.a, true, null, shape, null, colors, contentPadding, content, composer,
                        buttonChanged and 0x7ffffffe, 0
                    )
                }
            }
        }
    }
}
