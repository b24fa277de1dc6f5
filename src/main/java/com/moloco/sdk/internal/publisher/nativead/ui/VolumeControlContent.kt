/*
 * Two composable bodies chosen by kind, each taking a modifier, composer and flags. Kind 0 lays
 * out a VastAd through VastComposables.adContent, using first as every click handler, second as
 * the ad, third as the AdConfig and a mute button with volume-off and volume-up icons. It then
 * renders fourth as a ComposableRenderer with empty content. Any other kind returns a modifier
 * carrying a remembered draw block built from cursorAnimation, the offset mapping in fourth, the
 * TextFieldValue, state and brush, but only when four conditions hold.
 */
package com.moloco.sdk.internal.publisher.nativead.ui

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdConfig
import com.seldetor.R
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.ComposableRenderer
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.VastAd
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.ComposableContentWrapper
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.ControlClickHandlers
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.VastComposeDefaults
import kotlin.jvm.internal.Lambda
import vast.VastComposables

class VolumeControlContent(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // kind selects which of the merged lambda bodies runs
        when (kind) {
            0 -> {
                val modifier = p1 as u1.q_2
                val composer = p2 as i1.q_2
                var changed = (p3 as Number).toInt()
                // Modifier owns slot 0xe: 4 if changed, 2 if not, unless the caller already set
                // it.
                if ((changed and 0xe) == 0) {
                    changed = changed or if (composer.changed(modifier)) 4 else 2
                }
                // Skipping needs masked 0x5b to equal 18, meaning the modifier is unchanged (2)
                // and the caller set bit 0x10.
                if ((changed and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val background = b2.u_2.b
                    // One callback, first, fills all three handler slots.
                    val onClick = first as Function0<*>?
                    val handlers = ControlClickHandlers(onClick, onClick, onClick)
                    composer.startReplaceableGroup(-314360066)
                    val iconTint = b2.u_2.f
                    // The button gets the volume-off and volume-up drawables plus the iconTint.
                    val muteButton: q1.f_2 = VastComposables.muteButton(
                        0L, 0L, 0L, u1.c_2.b, null, iconTint,
                        q3.v_2.r(R.drawable.moloco_twotone_volume_off_24, composer),
                        q3.v_2.r(R.drawable.moloco_twotone_volume_up_24, composer),
                        composer, 152592384, 559
                    )
                    composer.endReplaceableGroup()
                    val overlay: q1.f_2 = NativeAdComposableLambdas.content
                    val defaultValue = VastComposeDefaults.value
                    composer.startReplaceableGroup(1756131298)
                    val overlayContent: q1.f_2 = q1.g_2.b(composer, -1279825651, ComposableContentWrapper(overlay))
                    composer.endReplaceableGroup()
                    // changed shl 3 and 0x70 moves the modifier slot to 0x70, so 4 gives 0x61b61a0
                    // with the constants; afterwards fourth renders EmptyComposableContent(2), a
                    // body that draws nothing.
                    VastComposables.adContent(
                        second as VastAd?, modifier, background, muteButton, null, null, null, handlers, null, null,
                        overlayContent, third as AdConfig?, composer, changed shl 3 and 0x70 or 0x61b6180, 512
                    )
                    (fourth as ComposableRenderer).render(
                        q1.g_2.b(composer, -7658018, EmptyComposableContent(2)),
                        composer,
                        6
                    )
                }
                return Unit
            }

            else -> {
                // The flags in p3 are cast but unused in this branch.
                val modifier = p1 as u1.q_2
                val composer = p2 as i1.q_2
                (p3 as Number).toInt()
                val state = second as w0.o0_2
                val brush = first as b2.n0_2
                val value = third as androidx.compose.ui.text.input.TextFieldValue
                val selection = value.selection
                composer.startReplaceGroup(-84507373)
                val focused = composer.consume(u2.m1_2.w) as Boolean
                val focusedChanged = composer.changed(focused)
                var blink = composer.rememberedValue()
                val empty = i1.l_2.a
                // blink is rebuilt from focused when composer.changed reports a new value or the
                // slot holds the i1.l_2.a sentinel.
                if (focusedChanged || blink === empty) {
                    blink = y0.f_2(focused)
                    composer.updateRememberedValue(blink)
                }
                val cursorAnimation = blink as y0.f_2
                // a brush value of 16 is the unspecified color, which draws nothing
                val brushSpecified = brush.value.value.toLong() != 16L
                val result: u1.q_2
                // The window must be focused, state.b() must hold, the selection must be collapsed
                // and the brush must be specified; otherwise nothing is drawn.
                if ((composer.consume(u2.m1_2.t) as u2.y1_2).isWindowFocused && state.b() && selection.collapsed && brushSpecified) {
                    // Each branch opens a group with its own key, and the outer group opened
                    // before reading focused closes after either branch.
                    composer.startReplaceGroup(808460990)
                    val text = value.annotatedString
                    val range = selection
                    // The effect is remembered per cursorAnimation and handed to i1.b_2.f with the
                    // text and selection.
                    val animationChanged = composer.changedInstance(cursorAnimation)
                    var effect = composer.rememberedValue()
                    if (animationChanged || effect === empty) {
                        effect = te.f_2(cursorAnimation, null, 1)
                        composer.updateRememberedValue(effect)
                    }
                    i1.b_2.f(text, range, effect as Function2<*, *, *>, composer)
                    // Boolean or evaluates every operand, so each changed and changedInstance call
                    // runs even after one returns true.
                    val drawChanged = composer.changedInstance(cursorAnimation) or composer.changedInstance(fourth as j3.q_2?) or
                        composer.changed(value) or composer.changedInstance(state) or composer.changed(brush)
                    val offsetMapping = fourth as j3.q_2?
                    var drawBlock = composer.rememberedValue()
                    // Rebuilt when any input changed or the slot holds the sentinel; it captures
                    // cursorAnimation, offsetMapping, value, state and brush.
                    if (drawChanged || drawBlock === empty) {
                        val block = m0.q0_2(cursorAnimation, offsetMapping, value, state, brush, 2)
                        composer.updateRememberedValue(block)
                        drawBlock = block
                    }
                    // The remembered draw block is applied to the incoming modifier.
                    result = androidx.compose.ui.draw.a_2.c(modifier, drawBlock as Function1<*, *>)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(810474750)
                    composer.endReplaceGroup()
                    result = u1.n_2.a
                }
                composer.endReplaceGroup()
                return result
            }
        }
    }
}
