package com.moloco.sdk.internal.publisher.nativead.ui

import adconfig.AdConfig
import com.seldetor.R
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.ComposableRenderer
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.VastAd
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.ComposableContentWrapper
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.ControlClickHandlers
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.VastComposeDefaults
import kotlin.jvm.internal.Lambda
import vast.VastComposables

/**
 * kind 0 returns Unit. Any other kind returns a modifier.
 */
class VolumeControlContent(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // kind selects which of the merged lambda bodies runs
        when (kind) {
            0 -> {
                val modifier = p1 as u1.q_2
                val composer = p2 as i1.q_2
                var changed = (p3 as Number).toInt()
                if ((changed and 0xe) == 0) {
                    changed = changed or if (composer.f(modifier)) 4 else 2
                }
                if ((changed and 0x5b) == 18 && composer.z()) {
                    composer.Q()
                } else {
                    val background = b2.u_2.b
                    val onClick = first as Function0<*>?
                    val handlers = ControlClickHandlers(onClick, onClick, onClick)
                    composer.W(-314360066)
                    val iconTint = b2.u_2.f
                    // The off and up drawables are passed in that order.
                    val muteButton: q1.f_2 = VastComposables.muteButton(
                        0L, 0L, 0L, u1.c_2.b, null, iconTint,
                        q3.v_2.r(R.drawable.moloco_twotone_volume_off_24, composer),
                        q3.v_2.r(R.drawable.moloco_twotone_volume_up_24, composer),
                        composer, 152592384, 559
                    )
                    composer.q(false)
                    val overlay: q1.f_2 = NativeAdComposableLambdas.content
                    val defaultValue = VastComposeDefaults.value
                    composer.W(1756131298)
                    val overlayContent: q1.f_2 = q1.g_2.b(composer, -1279825651, ComposableContentWrapper(overlay))
                    composer.q(false)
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
                val modifier = p1 as u1.q_2
                val composer = p2 as i1.q_2
                (p3 as Number).toInt()
                val state = second as w0.o0_2
                val brush = first as b2.n0_2
                val value = third as j3.w_2
                val selection = value.b
                // V here is closed by the q(false) just before return. Each inner V has its own
                // q(false).
                composer.V(-84507373)
                val focused = composer.j(u2.m1_2.w) as Boolean
                val focusedChanged = composer.g(focused)
                var blink = composer.K()
                val empty: i1.w0_2 = i1.l_2.a
                // The blink state is rebuilt only when focused changes or the slot is empty.
                if (focusedChanged || blink === empty) {
                    blink = y0.f_2(focused)
                    composer.g0(blink)
                }
                val cursorAnimation = blink as y0.f_2
                // a brush value of 16 is the unspecified color, which draws nothing
                val brushSpecified = brush.a != 16L
                val result: u1.q_2
                // The cursor is drawn only when all four checks pass. Otherwise the result is
                // u1.n_2.a.
                if ((composer.j(u2.m1_2.t) as u2.y1_2).a() && state.b() && e3.m0_2.b(selection) && brushSpecified) {
                    composer.V(808460990)
                    val text: e3.g_2 = value.a
                    val range = e3.m0_2(selection)
                    val animationChanged = composer.h(cursorAnimation)
                    var effect = composer.K()
                    // The effect is rebuilt only when cursorAnimation changes or the slot is
                    // empty.
                    if (animationChanged || effect === empty) {
                        effect = te.f_2(cursorAnimation, null, 1)
                        composer.g0(effect)
                    }
                    i1.b_2.f(text, range, effect as Function2<*, *, *>, composer)
                    // Boolean or does not short-circuit, so all five checks run on every pass.
                    // Switching to || would skip later checks once one is true.
                    val drawChanged = composer.h(cursorAnimation) or composer.h(fourth as j3.q_2?) or
                        composer.f(value) or composer.h(state) or composer.f(brush)
                    val offsetMapping = fourth as j3.q_2?
                    var drawBlock = composer.K()
                    if (drawChanged || drawBlock === empty) {
                        // The draw block is rebuilt when any of the five inputs above changed or
                        // the slot is empty.
                        val block = m0.q0_2(cursorAnimation, offsetMapping, value, state, brush, 2)
                        composer.g0(block)
                        drawBlock = block
                    }
                    result = androidx.compose.ui.draw.a_2.c(modifier, drawBlock as Function1<*, *>)
                    composer.q(false)
                } else {
                    composer.V(810474750)
                    composer.q(false)
                    result = u1.n_2.a
                }
                composer.q(false)
                return result
            }
        }
    }
}
