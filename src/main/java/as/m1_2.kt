/*
 * Routes a one-argument call to one of many bound operations. The instance holds a receiver object
 * and an integer b. invoke casts both the receiver and its argument to the types that b's case
 * expects, then runs that case. The cases include reporting a failure to a job node, building ad
 * views and attaching them to their host layouts, forwarding render errors and events, replaying
 * or clearing a tracked set, moving focus, turning hardware key input into text edits, and
 * snapshotting a locked repository. A receiver or argument of the wrong type for the chosen case
 * ends in a ClassCastException.
 */
package `as`

import android.content.res.Resources
import android.graphics.Color
import android.graphics.Rect
import android.view.FocusFinder
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.StaticAdActivity
import java.util.concurrent.locks.ReentrantLock

/**
 * The constructor passes every argument except b straight to the superclass, with flags placed
 * before owner in that call. b is exposed as a public JVM field.
 */
class m1_2(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val b: Int) :
    kotlin.jvm.internal.j_2(arity, flags, owner, receiver, name, signature),
    pr.l_2 {

    override fun invoke(p1: Any?): Any? {
        // Any b outside 0 to 17 falls into the final else branch, which treats the argument as a
        // Set and the receiver as the repository.
        when (b) {
            0 -> {
                val e = p1 as Throwable
                (receiver as n1_2).k(e)
                return Unit
            }
            // Cases 1 and 3 are identical: the argument is widened to Long, passed to the
            // receiver's a, and the result is wrapped in yr.a_2.
            1 -> return yr.a_2((receiver as com.moloco.sdk.internal.publisher.a_2).a((p1 as Number).toLong()))
            2 -> {
                val x = p1 as com.moloco.sdk.internal.ortb.model.f_2
                // Builds a new ad view from the parsed response x, records it in the receiver's ad
                // state, and adds it with its overlays to the receiver layout. l.a(null) runs
                // before any new view is built.
                val l = receiver as com.moloco.sdk.internal.publisher.l0_2
                val adSize = l.l
                val ctx = l.b
                val appLifeCycleLoaderScope = l.p
                l.a(null)
                val context = l.b
                val creative = l.d
                val coroutineScope = l.g
                val coReg = l.i
                val clock = l.k
                val cb = l.m
                val hasSkip = l.r
                val registry = coReg as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.n_2
                val call = x.d.a
                // g_2 gets its size from the response's own value when there is one, and otherwise
                // from the shared default in k.a. In both branches the height comes first and the
                // width is passed twice.
                val adapter = if (call != null) {
                    val w = com.moloco.sdk.internal.k.a(call, true)
                    val h = com.moloco.sdk.internal.k.d(call, true)
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.g_2(h, w, w)
                } else {
                    val value = com.moloco.sdk.internal.k.a.value as com.moloco.sdk.internal.ortb.model.b0_2
                    val w = com.moloco.sdk.internal.k.a(value, true)
                    val h = com.moloco.sdk.internal.k.d(value, true)
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.g_2(h, w, w)
                }
                val dispatcher = q0_2.a
                val subScope = f0_2.b(fs.n_2.a.plus(f0_2.e()))
                val view: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.t_2 =
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.o_2(context, creative, x, adapter, coroutineScope, registry, clock, subScope, cb, hasSkip)
                // The ad state is filled in before the listener and observer are wired. a records
                // whether x.d.d?.a exists, and that flag later decides whether the touch overlay
                // is added.
                val adState = l.q
                adState.b = view
                adState.c = x.d.c
                adState.d = x.c?.let { com.moloco.sdk.internal.publisher.z_2(it) }
                adState.f = x.d.d?.a?.b
                adState.g = x.d.d?.a?.a
                adState.a = x.d.d?.a != null
                view.setAdShowListener(l.v)
                // Any job kept in adState.e from an earlier call gets b(null) before adState.e is
                // overwritten with the new job below.
                val previous = adState.e as y1_2?
                previous?.b(null)
                val c = adState.b as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.t_2?
                val shown = if (!l.f && c != null) c.l() else l.isViewShown()
                val z = ds.z_2(shown, com.moloco.sdk.internal.publisher.h0_2(2, 0, null), 2)
                val observer = com.moloco.sdk.internal.publisher.i0_2(l, adState, null)
                adState.e = ds.o1_2.x(y0.h_2(26, z, observer), appLifeCycleLoaderScope)
                // The ad size is in dp and is converted with the system density, then truncated.
                // For example, a 320 by 50 size at density 2.75 gives 880 by 137 pixels.
                val w = (adSize.b * Resources.getSystem().displayMetrics.density).toInt()
                val h = (adSize.c * Resources.getSystem().displayMetrics.density).toInt()
                val p = FrameLayout.LayoutParams(w, h).apply {
                    // 17 is Gravity.CENTER, so the ad is centred when the layout is larger than
                    // the ad.
                    gravity = 17
                }
                l.addView(view, p)
                // The transparent overlay fills the layout, since -1 is MATCH_PARENT. It is added
                // after the ad view, so it sits above it in the FrameLayout and receives touches
                // before the ad does.
                if (adState.a) {
                    val t = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.z_2(ctx, 0)
                    t.layoutParams = FrameLayout.LayoutParams(-1, -1)
                    t.setBackgroundColor(Color.TRANSPARENT)
                    val i = ds.o1_2.b(0, 0, null, 7)
                    f0_2.B(appLifeCycleLoaderScope, null, null, a3.a_2(i, l, null, 13), 3)
                    t.setOnTouchListener(com.moloco.sdk.internal.publisher.f0_2(l, t, i))
                    l.addView(t)
                }
                val ui = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.f_2(l.g, ctx)
                val p2 = FrameLayout.LayoutParams(-2, -2)
                // 8388691 is Gravity.START combined with Gravity.BOTTOM, and -2 is WRAP_CONTENT.
                // The 12 padding is in raw pixels and is not scaled by density.
                p2.gravity = 8388691
                ui.setPadding(12, 0, 0, 12)
                ui.setPrivacyUrl("https://cdn-f.adsmoloco.com/moloco-cdn/privacy.html")
                ui.setOnButtonRenderedListener(a3.h_2(l, 9))
                ui.layoutParams = p2
                // The privacy button is added last, so it is drawn above the ad view and any
                // overlay.
                l.addView(ui)
                return view
            }
            3 -> return yr.a_2((receiver as com.moloco.sdk.internal.publisher.a_2).a((p1 as Number).toLong()))
            4 -> {
                // Simpler variant of case 2. The optional size comes from calling holder.h as a
                // function on x.d?.a. Only the view, x.d?.c and the wrapped x.c go into holder.i,
                // and no listeners, overlays or layout changes are set up.
                val x = p1 as com.moloco.sdk.internal.ortb.model.f_2
                val holder = receiver as com.moloco.sdk.internal.publisher.x0_2
                holder.a(null)
                val opt = holder.h
                holder.q = (opt as pr.l_2).invoke(x.d?.a) as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.g_2?
                holder.r = x.d?.a?.g
                val context = holder.b
                val creative = holder.d
                val coroutineScope = holder.g
                val clock = holder.k
                val view = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.t_2(context, creative, x, coroutineScope, clock)
                val state = holder.i
                state.c = view
                state.d = x.d?.c
                state.e = x.c?.let { com.moloco.sdk.internal.publisher.z_2(it) }
                return view
            }
            // Cases 5 and 7 return whatever the receiver's b gives for the argument.
            5 -> return (receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.i0_2).b(p1 as fr.c_2)
            6 -> {
                val d = p1 as com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d_2
                receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.b_2
                // The receiver cast only checks its type. The event goes to the activity's static
                // field f, and nothing happens when f is null.
                StaticAdActivity.f?.c(d)
                return Unit
            }
            7 -> return (receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.r_2).b(p1 as fr.c_2)
            8 -> {
                val e = p1 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.d_2
                val renderer = receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.l0_2
                // j chooses the callback: i when j is true, h otherwise. If the chosen callback is
                // null, the converted error is dropped.
                if (renderer.j) {
                    renderer.i?.a(android.support.v4.media.session.b_2.i(e))
                } else {
                    renderer.h?.a(android.support.v4.media.session.b_2.i(e))
                }
                return Unit
            }
            9 -> {
                // Cases 9, 12 and 13 all hand the event to the receiver's c and return Unit.
                val d = p1 as com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d_2
                (receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.q_2).c(d)
                return Unit
            }
            10 -> {
                val error = p1 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.l_2
                val renderer = receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.f_2
                renderer.a(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.c_2(error))
                return Unit
            }
            11 -> {
                val v = p1 as Boolean
                val renderer = receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.f_2
                val x = renderer.i
                val clf = renderer.j
                // The flag goes to clf.i first. Then true replays list c and false replays list d
                // through k.a with z and i. A null list is skipped.
                clf.i(null, v)
                val vast_render_handler = renderer.y
                val opt = renderer.z
                if (v) {
                    val c = vast_render_handler.c
                    if (c != null) {
                        vast_render_handler.k.a(c as List<*>, null, opt, x)
                    }
                } else {
                    val d = vast_render_handler.d
                    if (d != null) {
                        vast_render_handler.k.a(d as List<*>, null, opt, x)
                    }
                }
                return Unit
            }
            12 -> {
                val d = p1 as com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d_2
                (receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.q_2).c(d)
                return Unit
            }
            13 -> {
                val d = p1 as com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d_2
                (receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.q_2).c(d)
                return Unit
            }
            14 -> {
                val lifecycleOwner = p1 as Boolean
                val r = receiver as k0.r_2
                val x = r.C
                // true only calls B0. false may launch one coroutine per set element, and then
                // calls x.a() on the set whether or not r.r is set.
                if (lifecycleOwner) {
                    r.B0()
                } else {
                    if (r.r != null) {
                        // Walks the occupied slots of the set, eight metadata bytes per group.
                        val elements = x.c
                        val metadata = x.a
                        val lastIndex = metadata.size - 2
                        if (lastIndex >= 0) {
                            var i = 0
                            while (true) {
                                var slot = metadata[i]
                                // A group is skipped only when every one of its bytes has the high
                                // bit set and the next bit clear.
                                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                    // count is 8 for each group before lastIndex and 7 for the
                                    // group at lastIndex. At i == lastIndex, (0).inv() is -1, and
                                    // -1 ushr 31 is 1.
                                    val count = 8 - ((i - lastIndex).inv() ushr 31)
                                    for (j in 0 until count) {
                                        // A byte below 128 marks an occupied slot. Each shift
                                        // moves the next slot's byte into the low eight bits.
                                        if ((slot and 0xffL) < 128L) {
                                            val element = elements[(i shl 3) + j] as o0.k
                                            f0_2.B(r.j0(), null, null, k0.b_2(r, element, null, 0), 3)
                                        }
                                        slot = slot shr 8
                                    }
                                    // Only the group at lastIndex has a count below 8, so the walk
                                    // ends there.
                                    if (count != 8) {
                                        break
                                    }
                                }
                                if (i == lastIndex) {
                                    break
                                }
                                i++
                            }
                        }
                    }
                    x.a()
                }
                return Unit
            }
            15 -> {
                val listener = p1 as pr.a_2
                val v = (receiver as u2.t_2).v0
                // The listener is added only when f returns a negative value, so a listener that f
                // already finds is not added twice.
                if (v.f(listener) < 0) {
                    v.a(listener)
                }
                return Unit
            }
            16 -> {
                val n = (p1 as z1.d_2).a
                val view = receiver as u2.t_2
                // Values 7 and 8 return false before any mapping. A value that D cannot map
                // reaches vf.d_2.o with a message, and the case returns null.
                if (n == 7 || n == 8) return false
                val f = z1.f_2.D(n) ?: run {
                    vf.d_2.o("Invalid focus direction")
                    return null
                }
                val direction = f.toInt()
                val bounds = view.D()
                // With bounds from D, the search starts from that rectangle. Without them, it
                // starts from the currently focused descendant.
                val i: Rect? = if (bounds != null) b2.i0_2.q(bounds) else null
                val focus: View? = FocusFinder.getInstance().let {
                    if (i == null) {
                        it.findNextFocus(
                            view,
                            view.findFocus(),
                            direction,
                        )
                    } else {
                        it.findNextFocusFromRect(view, i, direction)
                    }
                }
                // Returns true only when a target was found and z accepts it for the same
                // direction and rectangle.
                return focus != null && z1.f_2.z(focus, direction, i)
            }
            17 -> {
                val nativeKeyEvent = (p1 as l2.b_2).a
                val x = receiver as w0.x0_2
                val composing = x.f
                val d = x.d
                // Only key-down events with a printable character can produce text. All other
                // events go to the command mapping below.
                val modified = if (
                    nativeKeyEvent.action == KeyEvent.ACTION_DOWN &&
                    !Character.isISOControl(nativeKeyEvent.unicodeChar)
                ) {
                    val h = x.i
                    val unicodeChar = nativeKeyEvent.unicodeChar
                    // A combining accent is kept as pending and merged with the next character.
                    val codePoint: Int? = if ((unicodeChar and KeyCharacterMap.COMBINING_ACCENT) != 0) {
                        h.a = unicodeChar and KeyCharacterMap.COMBINING_ACCENT_MASK
                        null
                    } else {
                        val pending = h.a
                        if (pending != null) {
                            h.a = null
                            val deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar)
                            // getDeadChar returns 0 when the pair has no combined form, so the
                            // plain character is used and the accent is dropped. The pending
                            // accent is cleared in both cases.
                            if (deadChar == 0) unicodeChar else deadChar
                        } else {
                            unicodeChar
                        }
                    }
                    codePoint?.let { j3.a_2(StringBuilder().appendCodePoint(it).toString(), 1) }
                } else {
                    null
                }
                return if (modified != null) {
                    // Text is committed only when d is true, which also clears the composing state
                    // and consumes the event. When d is false, the event is not consumed even
                    // though it produced text.
                    if (d) {
                        x.a(l2.c_2.S(modified))
                        composing.a = null
                        true
                    } else {
                        false
                    }
                } else if (l2.c_2.N(nativeKeyEvent) == 2) {
                    val value = x.j.a(nativeKeyEvent)
                    // A mapped command runs when value.b is false or d is true. It is applied to
                    // an edit processor built from the current value c, and x.k is called only if
                    // the selection or text changed. The result is ref.b, which starts true and
                    // which the command may change.
                    if (value != null && (!value.b || d)) {
                        val ref = kotlin.jvm.internal.a0_2()
                        ref.b = true
                        val command = a1.x_2(value, x, ref, 15)
                        val c = x.c
                        val editProcessor = a1.u0_2(c, x.g, x.a.d(), composing)
                        command.invoke(editProcessor)
                        val bl = e3.m0_2.a(editProcessor.f, c.b)
                        val newText = editProcessor.g
                        if (!bl || newText != c.a) {
                            x.k.invoke(j3.w_2.a(c, newText, editProcessor.f, 4))
                        }
                        x.h?.e = true
                        ref.b
                    } else {
                        false
                    }
                } else {
                    false
                }
            }
            else -> {
                p1 as Set<*>
                val repo = receiver as x8.h_2
                val lock: ReentrantLock = repo.d
                lock.lock()
                // The values are copied into a list while lock d is held. The finally block
                // releases the lock even if the copy throws.
                val list = try {
                    br.n_2.Z0(repo.c.values)
                } finally {
                    lock.unlock()
                }
                val iterator = list.iterator()
                if (iterator.hasNext()) {
                    iterator.next() as x8.m_2
                    throw NullPointerException()
                }
                return Unit
            }
        }
    }
}
