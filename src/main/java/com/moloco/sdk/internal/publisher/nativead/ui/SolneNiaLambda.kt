/*
 * Several composable bodies packed into one Function2, picked by kind and fed by four untyped
 * fields that each branch casts to its callee's types. Kind 0 renders through a
 * ComposableRenderer, kind 1 calls AdComponents.component, kind 2 calls AdTextBlock.adTextBlock,
 * kind 3 emits a layout node whose alpha follows a transition toward third, and other kinds
 * forward to q3.r_2.a. A field of the wrong type for the chosen kind fails with ClassCastException
 * on invoke.
 */
package com.moloco.sdk.internal.publisher.nativead.ui

import adcomponents.AdComponents
import android.content.Context
import android.net.Uri
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.ComposableRenderer
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.RendererState
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.AdTextBlock
import kotlin.jvm.internal.Lambda

class SolneNiaLambda : Lambda<Unit>, Function2<Any?, Any?, Unit> {
    @JvmField
    val kind: Int

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    constructor(
        callback: Function0<*>?,
        modifier: u1.q_2?,
        options: s0.s_2?,
        content: Function2<*, *, *>?,
        changed: Int
    ) : super(2) {
        // Kind is fixed to 4; callback lands in fourth, which the else branch passes first to
        // q3.r_2.a, and changed is not kept.
        kind = 4
        fourth = callback
        first = modifier
        second = options
        third = content
    }

    /**
     * Kind is the caller's choice here, so the field types must match that kind's casts.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Function<*>?, kind: Int) : super(2) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Stores text in second, which kinds 1 and 2 cast to String?; changed is not kept.
     */
    constructor(modifier: u1.q_2?, text: String?, third: Any?, fourth: Any?, changed: Int, kind: Int) : super(2) {
        this.kind = kind
        first = modifier
        second = text
        this.third = third
        this.fourth = fourth
    }

    override fun invoke(p1: Any?, p2: Any?) {
        // kind selects which of the merged lambda bodies runs
        when (kind) {
            0 -> {
                val composer = p1 as i1.q_2
                // Skips when the flags masked by 0xb equal 2 and composer.skipping is true;
                // otherwise it renders content built from second as Context, third as Uri and
                // fourth as callback.
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (first as ComposableRenderer).render(
                        q1.g_2.b(
                            composer,
                            -441378049,
                            b1.d_2(second as Context?, third as Uri?, fourth as Function0<*>?, 1)
                        ),
                        composer,
                        6
                    )
                }
            }

            1 -> {
                val composer = p1 as i1.q_2
                (p2 as Number).toInt()
                // The p2 flags are cast but unused; the callee gets a fixed 1, and this branch has
                // no skip check of its own.
                AdComponents.component(
                    first as u1.q_2?,
                    second as String?,
                    third as RendererState?,
                    fourth as Function1<*, *>?,
                    composer,
                    1
                )
            }

            2 -> {
                val composer = p1 as i1.q_2
                (p2 as Number).toInt()
                // As in kind 1, p2 is unused and the flag value 24577 is fixed.
                AdTextBlock.adTextBlock(
                    first as u1.q_2?,
                    second as String?,
                    third as String?,
                    fourth as String?,
                    composer,
                    24577
                )
            }

            3 -> {
                val composer = p1 as i1.q_2
                val changed = (p2 as Number).toInt()
                // Composes unless the low two flag bits equal 2 while composer.skipping is true,
                // in which case it skips to the group end.
                if ((changed and 3) != 2 || !composer.skipping) {
                    val transition = first as j0.h1_2
                    val specFactory = a1.j1_2(second as j0.a0_2?, 2)
                    val converter = j0.n1_2.a
                    val current = transition.currentState
                    composer.startReplaceGroup(-438678252)
                    val targetKey = third
                    // Alpha is 1 when a state equals third, else 0: with current A, target B and
                    // third B, alpha animates from 0 to 1.
                    val initialAlpha: Float = if (current == targetKey) 1.0F else 0.0F
                    composer.endReplaceGroup()
                    val targetState = transition.targetState
                    composer.startReplaceGroup(-438678252)
                    val targetAlpha: Float = if (targetState == targetKey) 1.0F else 0.0F
                    composer.endReplaceGroup()
                    // The spec comes from specFactory for the transition's current segment.
                    val alphaAnimation: j0.e1_2 = j0.k1_2.c(
                        transition,
                        initialAlpha,
                        targetAlpha,
                        specFactory.invoke(transition.segment, composer, 0) as j0.a0_2,
                        converter,
                        composer,
                        0
                    )
                    val animationChanged = composer.changed(alphaAnimation)
                    var layerBlock = composer.rememberedValue()
                    // Rebuilt only when composer.changed reports a new alphaAnimation or the slot
                    // still holds the i1.l_2.a sentinel.
                    if (animationChanged || layerBlock === i1.l_2.a) {
                        layerBlock = i0.n_2(alphaAnimation, 1)
                        composer.updateRememberedValue(layerBlock)
                    }
                    val layerModifier: u1.q_2 =
                        androidx.compose.ui.graphics.a_2.a(u1.n_2.a, layerBlock as Function1<*, *>)
                    val content = fourth as q1.f_2
                    val measurePolicy = q0.l_2.d(u1.c_2.b, false)
                    val compositeKeyHash = i1.b_2.k(composer)
                    val localMap = composer.currentCompositionLocalMap
                    val materialized: u1.q_2 = u1.a_2.c(composer, layerModifier)
                    val nodeFactory = t2.g_2.b
                    // The node is created when inserting and reused otherwise; the setters and the
                    // content call run inside it before endNode.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    i1.b_2.p(composer, measurePolicy, t2.g_2.f)
                    i1.b_2.p(composer, localMap, t2.g_2.e)
                    val setKeyHash = t2.g_2.i
                    // The key hash is written only when inserting or when the remembered value
                    // differs from it.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        i0.d_2.v(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    i1.b_2.p(composer, materialized, t2.g_2.c)
                    // Content is invoked with third rather than the transition's current state.
                    content.invoke(targetKey, composer, 0)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                val composer = p1 as i1.q_2
                (p2 as Number).toInt()
                // Fields go back in the first constructor's order: callback, modifier, options,
                // content.
                q3.r_2.a(
                    fourth as Function0<*>?,
                    first as u1.q_2?,
                    second as s0.s_2?,
                    third as Function2<*, *, *>?,
                    composer,
                    i1.b_2.r(1)
                )
            }
        }
    }
}
