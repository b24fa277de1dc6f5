/*
 * Packs ten three-argument function bodies into one class. The mode field picks the body, and
 * first and second hold the two captured values, whose types depend on the mode. Modes 0 and 3 and
 * the else branch take a modifier, a composer and an int, and return a value built from objects
 * cached in the composer's remembered slots. Modes 1, 4 and 5 emit content and can skip using the
 * changed-flags int. Mode 2 measures and lays out a child, mode 6 handles a pointer change, mode 7
 * sets a typeface span and mode 8 picks a settle value. Arguments must match the casts of the
 * chosen mode, or invoke throws ClassCastException.
 */
package app.compose

import android.graphics.Typeface
import android.text.Spannable
import pointer.PointerInputEventHandler
import pointer.SuspendPointerInputElement
import i1.e2_2
import i1.k2_2
import uj.t1_2

class ComposeLambdaFactory : kotlin.jvm.internal.Lambda<Any?>, Function3<Any?, Any?, Any?, Any?> {
    /**
     * Fixed per instance, so each instance always runs the same branch of invoke.
     */
    @JvmField val mode: Int
    @JvmField val first: Any?
    @JvmField val second: Any?

    constructor(labelProvider: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.a_2, onClick: Function0<*>) : super(3) {
        // Mode 4 reads first as the label provider and second as the callback passed on to
        // l0.l_2.b.
        this.mode = 4
        this.first = labelProvider
        this.second = onClick
    }

    /**
     * General constructor: first and second must have the types that the chosen mode casts them
     * to.
     */
    constructor(mode: Int, first: Any?, second: Any?) : super(3) {
        this.mode = mode
        this.first = first
        this.second = second
    }

    constructor(predicate: Function1<*, *>, holder: j0.h1_2) : super(3) {
        // Mode 2 reads first as a predicate and applies it to the holder's targetState while
        // measuring in lookahead.
        this.mode = 2
        this.first = predicate
        this.second = holder
    }

    constructor(onEvent: Function1<*, *>, source: o0.i_2) : super(3) {
        // The source goes into first and the callback into second, the reverse of the parameter
        // order, because the else branch reads them that way.
        this.mode = 9
        this.second = onEvent
        this.first = source
    }

    /**
     * What o, o1, o2 and the result mean depends on the mode. The composable modes take modifier,
     * composer and flags, mode 2 takes scope, measurable and constraints, mode 6 takes two changes
     * and a delta, mode 7 takes a span with start and end, and mode 8 takes a velocity and two
     * bounds.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        when (mode) {
            0 -> {
                o as u1.q_2
                val composer = o1 as i1.q_2
                (o2 as Number).toInt()
                // Each composer.V here is matched by composer.endReplaceGroup() before the branch returns.
                // Holders are read with composer.rememberedValue() and stored with composer.updateRememberedValue() in a fixed
                // sequence, and i1.l_2.a marks a first pass.
                composer.startReplaceGroup(759876635)
                // Read only when the target holder is first created; later passes reuse the
                // remembered holder, so this provider is not called again.
                val offsetProvider = first as Function0<*>
                var targetHolder = composer.rememberedValue()
                // The sentinel that rememberedValue returns for a slot never written; every check
                // below compares to it by identity.
                val empty = i1.l_2.a
                if (targetHolder === empty) {
                    targetHolder = androidx.compose.runtime.d_2.d(offsetProvider)
                    composer.updateRememberedValue(targetHolder)
                }
                val targetState = targetHolder as k2_2
                var animatableHolder = composer.rememberedValue()
                if (animatableHolder === empty) {
                    // The animatable starts from the target's current packed offset and uses the
                    // packed visibility threshold from MagnifierAnimation.
                    val packed = (targetState.value as a2.b_2).a
                    val initialValue = a2.b_2(packed)
                    val converter = MagnifierAnimation.offsetConverter
                    val threshold = MagnifierAnimation.visibilityThreshold
                    val thresholdValue = a2.b_2(threshold)
                    animatableHolder = j0.d_2(initialValue, converter, thresholdValue, 8)
                    composer.updateRememberedValue(animatableHolder)
                }
                val animatable = animatableHolder as j0.d_2
                // The effect is rebuilt when the animatable instance differs from the last pass,
                // so the remembered effect always holds the current animatable.
                val animatableChanged = composer.changedInstance(animatable)
                var effectHolder = composer.rememberedValue()
                if (animatableChanged || effectHolder === empty) {
                    effectHolder = MagnifierAnimationLambda(targetState, animatable, null, 0)
                    composer.updateRememberedValue(effectHolder)
                }
                val effect = effectHolder as Function2<*, *, *>
                // Unit is the key here, and it is the same on every pass; the body is the
                // remembered effect lambda.
                i1.b_2.e(composer, Unit, effect)
                val animationState = animatable.c
                val modifierFactory = second as Function1<Any?, Any?>
                // The reader is recreated only when the animatable's state object changes. The
                // modifier factory gets the reader, not a value, so the state is read each time
                // the reader is called.
                val stateChanged = composer.changed(animationState)
                var readerHolder = composer.rememberedValue()
                if (stateChanged || readerHolder === empty) {
                    readerHolder = StateReaderLambda(animationState, 0)
                    composer.updateRememberedValue(readerHolder)
                }
                val result = modifierFactory.invoke(readerHolder as Function0<*>) as u1.q_2
                composer.endReplaceGroup()
                return result
            }
            1 -> {
                val modifier = o as u1.q_2
                val composer = o1 as i1.q_2
                val changedFlags = (o2 as Number).toInt()
                // If bits 0xe are clear, 4 or 2 is added depending on composer.changed(modifier).
                val flags = if ((changedFlags and 0xe) == 0) changedFlags or (if (composer.changed(modifier)) 4 else 2) else changedFlags
                // When bits 0x5b equal 18 and composer.skipping holds, the body is skipped.
                if ((flags and 0x5b) == 18 && composer.skipping) composer.skipToGroupEnd()
                else {
                    // first is a base modifier chained before the incoming one, so its elements
                    // come first. It is passed with a fixed string, second and flags 0.
                    gj.b_2.j(
                        (first as u1.q_2).then(modifier),
                        "https://cdn-f.adsmoloco.com/moloco-cdn/privacy.html",
                        second as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.b_2,
                        composer,
                        0
                    )
                }
                return Unit
            }
            2 -> {
                val measureScope = o as r2.n0_2
                // The child is always measured with the incoming constraints, even when the layout
                // then reports zero size.
                val placeable = (o1 as r2.k0_2).measure(o2 as q3.c_2)
                // In lookahead, if the predicate rejects targetState, the size is 0, which unpacks
                // to 0×0. Otherwise width goes in the high 32 bits and height in the low 32. For
                // example, 100×40 packs to (100 shl 32) or 40 and unpacks below to 100 and 40.
                val size = if (measureScope.isLookingAhead && !((first as Function1<Any?, Any?>).invoke((second as j0.h1_2).targetState) as Boolean))
                    0L
                else
                    (placeable.width.toLong() shl 32) or (placeable.height.toLong() and 4294967295L)
                val width = (size shr 32).toInt()
                val height = (size and 4294967295L).toInt()
                // The placement is built from the same placeable whichever size is reported.
                val placement = i0.j_2(placeable, 0)
                return measureScope.layout(width, height, br.t_2.b as Map<androidx.compose.ui.layout.AlignmentLine, Int>, placement)
            }
            3 -> {
                o as u1.q_2
                val composer = o1 as i1.q_2
                (o2 as Number).toInt()
                composer.startReplaceGroup(-353972293)
                // The indication is resolved again on each pass from first, with the source from
                // second. The node is rebuilt only when composer.changed reports that the resolved
                // indication differs.
                val indication = (first as k0.g0_2).a(second as o0.i_2, composer)
                val changed = composer.changed(indication)
                var nodeHolder = composer.rememberedValue()
                if (changed || nodeHolder === i1.l_2.a) {
                    nodeHolder = k0.j0_2(indication)
                    composer.updateRememberedValue(nodeHolder)
                }
                val element = nodeHolder as k0.j0_2
                composer.endReplaceGroup()
                return element
            }
            4 -> {
                val scope = o as l0.b_2
                val composer = o1 as i1.q_2
                var changedFlags = (o2 as Number).toInt()
                // If bits 6 are clear, 4 or 2 is added depending on composer.changed(scope).
                if ((changedFlags and 6) == 0) {
                    changedFlags = changedFlags or (if (composer.changed(scope)) 4 else 2)
                }
                // The body runs unless bits 0x13 equal 18 and the composer is skipping, in which
                // case the group is skipped.
                if ((changedFlags and 0x13) != 18 || !composer.skipping) {
                    val label = (first as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.a_2).invoke(composer, 0) as String
                    // If xr.n_2.c0 holds for the label, p0.a_2.c is called with the message before
                    // the label is used.
                    if (xr.n_2.c0(label)) {
                        p0.a_2.c("Label must not be blank")
                    }
                    // Shifting left by 6 and masking with 0x380 moves bits 1–3 of the flags into
                    // bits 7–9. For example, flags 4 become 256 and flags 2 become 128.
                    l0.l_2.b(label, scope, second as Function0<*>, composer, (changedFlags shl 6) and 0x380)
                } else composer.skipToGroupEnd()
                return Unit
            }
            5 -> {
                o as q0.r_2
                val composer = o1 as i1.q_2
                val changedFlags = (o2 as Number).toInt()
                // The body runs unless bits 0x11 equal 16 and the composer is skipping.
                if ((changedFlags and 0x11) != 16 || !composer.skipping) {
                    // The item list is remembered once and then reused on every pass.
                    var itemsHolder = composer.rememberedValue()
                    if (itemsHolder === i1.l_2.a) {
                        itemsHolder = l0.f_2()
                        composer.updateRememberedValue(itemsHolder)
                    }
                    val items = itemsHolder as l0.f_2
                    val builder = first as ContextMenuBuilder
                    val scope = second as l0.b_2
                    // Cleared before the builder refills it, so entries from an earlier pass never
                    // pile up.
                    items.a.clear()
                    builder.invoke(items)
                    // The filled list then composes its items into the scope from second.
                    items.a(scope, composer, 0)
                } else composer.skipToGroupEnd()
                return Unit
            }
            6 -> {
                val change = o as n2.s_2
                val previous = o1 as n2.s_2
                val delta = (o2 as a2.b_2).a
                val node = first as m0.i1_2
                // Nothing happens unless node.s accepts the change.
                if (node.s.invoke(change) as Boolean) {
                    // x guards the setup: the channel is created if absent, x is set, and
                    // `as`.f0_2.B runs only while x was false.
                    if (!node.x) {
                        if (node.v == null) {
                            node.v = a.a_2.a(Int.MAX_VALUE, 6, null)
                        }
                        node.x = true
                        `as`.f0_2.B(node.j0(), null, null, m0.c0_2(node, null), 3)
                    }
                    t1_2.j(second as com.google.firebase.messaging.t_2, change)
                    // The value sent is the previous change's c combined with delta by a2.b_2.g.
                    // trySend's result is ignored, and nothing is sent while v is null.
                    val offset = a2.b_2.g(previous.c, delta)
                    val channel = node.v
                    if (channel != null) {
                        channel.trySend(m0.n_2(offset))
                    }
                }
                return Unit
            }
            7 -> {
                val span = o as e3.d0_2
                val start = (o1 as Number).toInt()
                val end = (o2 as Number).toInt()
                val spannable = first as Spannable
                val resolver = second as m3.c_2
                val fontFamily = span.fontFamily
                // A missing weight, style or synthesis falls back to i3.k.e, 0 or 65535 before the
                // font is resolved.
                val weight = span.fontWeight ?: i3.k.e
                val style = span.fontStyle?.value ?: 0
                val synthesis = span.fontSynthesis?.hashCode() ?: 65535 // FontSynthesis keeps its int private; its hash is that int
                val fontState = resolver.g as m3.d_2
                val resolved = (fontState.f as i3.e_2).b(fontFamily, weight, style, synthesis)
                val typeface: Typeface
                // A result that is not i3.r_2 is wrapped in a new tracker that links the previous
                // one. The tracker is stored back in fontState.k_2 so the next call chains onto
                // it, and its d gives the typeface.
                if (resolved !is i3.r_2) {
                    val previousTracker = fontState.k_2
                    val tracker = i6.v_2(resolved, previousTracker)
                    fontState.k_2 = tracker
                    typeface = tracker.d as Typeface
                } else {
                    typeface = resolved.b as Typeface
                }
                // The span covers start up to end of the spannable held in first.
                spannable.setSpan(h3.b_2(typeface, 1), start, end, 33)
                return Unit
            }
            8 -> {
                val velocity = (o as Number).toFloat()
                var lowerBound = (o1 as Number).toFloat()
                val upperBound = (o2 as Number).toFloat()
                val pagerState = first as t0.z_2
                val layoutDirection = second as q3.s_2
                // isForward starts from rr.a_2.k0 and is inverted for a non-vertical pager whose
                // layout direction is not Ltr.
                var isForward = rr.a_2.k0(pagerState, velocity)
                val orientation = pagerState.l().e
                val vertical = m0.v0_2.Vertical
                var direction = 0
                if (orientation != vertical && layoutDirection != q3.s_2.Ltr) {
                    isForward = !isForward
                }
                val pageSize = pagerState.l().b
                // A pageSize of 0 gives fraction 0 instead of dividing by zero. fractionRemainder
                // keeps only the fractional part, so 2.7 gives about 0.7.
                val offsetFraction: Float = if (pageSize == 0) 0.0f else rr.a_2.Y(pagerState) / pageSize
                val fractionRemainder = offsetFraction - offsetFraction.toInt()
                val density = pagerState.q
                // Direction stays 0 when the velocity's magnitude is below n0.k.a in px. At or
                // above it, direction is 1 for a positive velocity and 2 otherwise.
                if (!(Math.abs(velocity) < density.run { n0.k.a.toPx() })) {
                    direction = if (velocity > 0.0f) 1 else 2
                }
                // With no fling, upperBound is returned when the condition holds. Past half a page
                // it follows isForward. Past the smaller of t0.b0_2.a in px and n()/2, divided by
                // n(), it follows !isForward. Otherwise the bound nearer zero wins, with ties
                // going to upperBound: lower -30 and upper 50 return -30.
                if (direction == 0) {
                    if (if (Math.abs(fractionRemainder) > 0.5f) isForward
                        else if (Math.abs(offsetFraction) >= Math.abs(Math.min(pagerState.q.run { t0.b0_2.a.toPx() }, pagerState.n() / 2.0f) / pagerState.n())) !isForward
                        else !(Math.abs(lowerBound) < Math.abs(upperBound))
                    ) {
                        lowerBound = upperBound
                    }
                } else if (direction != 1) {
                    // A negative fling (direction 2) returns lowerBound unchanged; a positive
                    // fling (direction 1) returns upperBound below.
                    if (direction != 2) {
                        lowerBound = 0.0f
                    }
                } else {
                    lowerBound = upperBound
                }
                return lowerBound
            }
            else -> {
                o as u1.q_2
                val composer = o1 as i1.q_2
                (o2 as Number).toInt()
                // Reached for mode 9 and for any mode without its own branch. first is the source
                // and second the event callback.
                val source = first as o0.i_2
                composer.startReplaceGroup(-102778667)
                var scopeHolder = composer.rememberedValue()
                val empty = i1.l_2.a
                if (scopeHolder === empty) {
                    // Created once and kept in its remembered slot for all later passes;
                    // pressState below is remembered the same way, starting from null.
                    scopeHolder = i1.b_2.j(fr.h_2.b, composer)
                    composer.updateRememberedValue(scopeHolder)
                }
                val scope = scopeHolder as `as`.c0_2
                var stateHolder = composer.rememberedValue()
                if (stateHolder === empty) {
                    stateHolder = androidx.compose.runtime.d_2.i(null)
                    composer.updateRememberedValue(stateHolder)
                }
                val pressState = stateHolder as i1.a1_2
                // second is wrapped by d_2.j on every pass, and the handler gets this wrapper, not
                // the raw callback.
                val currentOnEvent = androidx.compose.runtime.d_2.j(second as Function1<*, *>, composer)
                val sourceChanged = composer.changed(source)
                // Rebuilt when the source changes, then passed with the source to i1.b_2.d.
                var disposeHolder = composer.rememberedValue()
                if (sourceChanged || disposeHolder === empty) {
                    disposeHolder = t0.m_2(12, pressState, source)
                    composer.updateRememberedValue(disposeHolder)
                }
                i1.b_2.d(source, disposeHolder as Function1<*, *>, composer)
                // The non-short-circuit or makes all three changed checks run on every pass.
                val inputsChanged = composer.changedInstance(scope) or composer.changed(source) or composer.changed(currentOnEvent)
                var handlerHolder = composer.rememberedValue()
                if (inputsChanged || handlerHolder === empty) {
                    handlerHolder = w0.a1_2(scope, pressState, source, currentOnEvent)
                    composer.updateRememberedValue(handlerHolder)
                }
                val handler = handlerHolder as PointerInputEventHandler
                // The element holds the source and the remembered handler, so it reuses the
                // handler until its inputs change.
                val element = SuspendPointerInputElement(source, null, handler, 6)
                composer.endReplaceGroup()
                return element
            }
        }
    }
}
