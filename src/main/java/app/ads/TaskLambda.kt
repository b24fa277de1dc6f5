/*
 * Packs many unrelated zero-argument actions into one Lambda class: the constructor stores a
 * target and a kind, and invoke casts the target to the type that kind expects and runs that
 * branch. Some branches return the target or a value read or built from it. Others only cause side
 * effects and then return Unit. Kinds that yield a view-model-store owner ask another TaskLambda,
 * held as target, so instances can be chained. A target of the wrong type for its kind makes the
 * cast throw.
 */
package app.ads

import android.content.Context
import android.os.Trace
import android.text.TextUtils

import androidx.lifecycle.ViewModelStoreOwner as j1_2

import kotlinx.coroutines.CoroutineName as ContextName
import kotlinx.coroutines.DisposableHandle as Disposable
import kotlinx.coroutines.CoroutineExceptionHandler as ErrorHandler
import kotlinx.coroutines.SupervisorJob as SupervisingJob


import app.support.ActiveFileRegistry

import client.HttpEngineBase

import com.seldetor.R
import com.seldetor.ui.auth.signup.SignupFragment
import com.seldetor.ui.auth.terms.TermsFragment
import com.seldetor.ui.profile.ProfileFragment
import com.seldetor.ui.profile.bills.BillsFragment
import com.seldetor.ui.profile.bills.detail.BillsInfoFragment
import com.moloco.sdk.internal.publisher.u0_2
import com.moloco.sdk.internal.services.p_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.p0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.k
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.l_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.v_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.x_2

import kotlinx.coroutines.flow.SharingStarted as StartPolicy
import kotlinx.coroutines.flow.stateIn

import common.CombinedFlow
import kotlinx.coroutines.flow.MutableSharedFlow as EventSink


import functions.Function0Type

import handlers.KeyedHandler

import holders.ValueHolder

import androidx.activity.OnBackPressedCallback as BackPressCallback

import nodes.NodeUpdates

import positioning.OnPositionedDispatcher

import androidx.compose.runtime.MutableState as MutableStateHolder


import widgets.ToggleModel
import widgets.ToggleNode

import java.io.File
import java.lang.reflect.Method

import kotlin.jvm.internal.Lambda

// Several lambdas share this class; [kind] selects which body runs.
class TaskLambda(val target: Any?, val kind: Int) : Lambda<Any?>(0), Function0Type<Any?> {

    /**
     * Builds the kind-21 form, storing the e_2 value as target; the first argument is not kept.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(kind: v_2, e: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.e_2?) : this(
        e,
        21
    )

    override fun invoke(): Any? {
        when (kind) {
            // Kinds 0, 2, 4, 6 and 27 return their target as a fragment; the paired kinds 1, 3, 5,
            // 7 and 28 invoke a wrapped TaskLambda and cast its result to ViewModelStoreOwner.
            0 -> {
                return target as SignupFragment
            }
            1 -> {
                return (target as TaskLambda).invoke() as j1_2
            }
            2 -> {
                return target as ProfileFragment
            }
            3 -> {
                return (target as TaskLambda).invoke() as j1_2
            }
            4 -> {
                return target as TermsFragment
            }
            5 -> {
                return (target as TaskLambda).invoke() as j1_2
            }
            6 -> {
                return target as BillsFragment
            }
            7 -> {
                return (target as TaskLambda).invoke() as j1_2
            }
            8 -> {
                val dispatcher = target as OnPositionedDispatcher
                dispatcher.pending = null
                // endSection sits in finally, so the trace section is closed even when dispatch
                // throws.
                Trace.beginSection("OnPositionedDispatch")
                try {
                    dispatcher.dispatch()
                } finally {
                    Trace.endSection()
                }
            }
            9 -> {
                val file = target as File
                // Holding the registry lock serializes this removal with any other block
                // synchronized on the same object.
                synchronized(ActiveFileRegistry.lock) {
                    ActiveFileRegistry.activePaths.remove(file.absolutePath)
                }
            }
            10 -> {
                (target as Disposable).dispose()
            }
            11 -> {
                // Internal logging is switched on through a system property; it stays off if that can't be read.
                val b = target as com.moloco.sdk.internal.a_2
                // v stays null unless the property read gives a non-empty string, so a missing or
                // empty value ends as null.
                var v: String? = null
                val s = try {
                    val getMethod: Method = Class.forName("android.os.SystemProperties").getMethod("get", String::class.java)
                    val result: Any = getMethod.invoke(null, "debug.moloco.internal_logging")
                    val str: String = result as String
                    if (!TextUtils.isEmpty(str)) {
                        v = str
                    }
                    v
                } catch (exception: Exception) {
                    val fallback = v
                    // v is still null whenever this catch runs, and a null String? converts to
                    // false, so logging stays off.
                    b.a = (fallback as String?).toBoolean()
                    return Unit
                }
                // toBoolean is true only for "true" in any letter case; "1" or "yes" give false.
                b.a = (s as String?).toBoolean()
            }
            12 -> {
                val info = target as com.moloco.sdk.internal.ortb.model.f_2
                return info.d.c
            }
            13 -> {
                val breaker = (target as ValueHolder).value as com.moloco.sdk.internal.ortb.model.f_2
                val win = breaker.c
                if (win != null) {
                    return com.moloco.sdk.internal.publisher.z_2(win)
                }
                return null
            }
            14 -> {
                val ad = target as com.moloco.sdk.internal.publisher.nativead.model.m_2
                // Concatenates a, b, c and d in that order, e.g. "x", "y", "z", "w" give "xyzw".
                var html2 = ad.a + ad.b
                html2 = html2 + ad.c
                html2 = html2 + ad.d
                return html2
            }
            15 -> {
                val ctx = target as Context
                return x_2.d(ctx)
            }
            16 -> {
                val res = target as p_2
                // The answer follows the resource qualifiers of the current device configuration.
                return res.a.getResources().getBoolean(R.bool.isTablet)
            }
            17 -> {
                val adUnit = target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.h_2
                val timer = adUnit.g
                val network = adUnit.e.g
                val job = CombinedFlow(timer, network, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.f_2(3, 0, null))
                // Eagerly starts collecting at once in scope d, and the state reads false until
                // the combined flow first emits.
                return job.stateIn(adUnit.d, StartPolicy.Eagerly, false)
            }
            18 -> {
                val renderer = target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.c_2
                renderer.c = null
                renderer.d = null
                renderer.e = null
            }
            19 -> {
                val displayListener = (target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.k0_2).adShowListener
                // The safe call makes this a no-op when no show listener is set.
                displayListener?.a()
            }
            20 -> {
                (target as u0_2).a()
            }
            21 -> {
                // A null document skips the loop and yields a result built from empty lists.
                val vast = target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.e_2?
                val bindings = mutableListOf<Any>()
                val trackers = mutableListOf<Any>()
                val completions = mutableListOf<Any>()
                val adVerifications = mutableListOf<Any>()
                val clientTrackers = mutableListOf<Any>()
                if (vast != null) {
                    // Each ad in c is iterated as a sequence of bindings; the two per-ad lists
                    // collect only what belongs to that ad.
                    for (ad in vast.c) {
                        val adTrackers = mutableListOf<Any>()
                        val adClientTrackers = mutableListOf<Any>()
                        for (element in ad) {
                            val binding = element
                            // Only entries without a value, or with a blank one, are used.
                            val d = binding.d
                            if (d == null || d.isBlank()) {
                                val creative = binding.e
                                // A linear creative adds d to bindings and b and c of its optional
                                // e to the shared lists, and puts f into this ad's list; a k
                                // creative only adds a to the other per-ad list.
                                if (creative is l_2) {
                                    val linear = creative.a
                                    bindings.addAll(linear.d)
                                    linear.e?.let {
                                        trackers.addAll(it.b)
                                        completions.addAll(it.c)
                                    }
                                    adTrackers.addAll(linear.f)
                                } else if (creative is k) {
                                    adClientTrackers.addAll(creative.a)
                                }
                            }
                        }
                        // One list per ad is added to clientTrackers and to adVerifications even
                        // when empty, so both keep one entry per ad; e.g. ads [linear, k] give
                        // clientTrackers [f items, []] and adVerifications [[], a items].
                        adTrackers.let { clientTrackers.add(it) }
                        adClientTrackers.let { adVerifications.add(it) }
                    }
                }
                // Trackers and completions are wrapped in an a_2 whose first argument is null.
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.f_2(
                    bindings,
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.a_2(null, trackers, completions),
                    clientTrackers,
                    adVerifications
                )
            }
            22 -> {
                val companionAd = target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.e_2
                val timer = companionAd.j as EventSink<Any?>
                val network = companionAd.i as com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g_2
                // tryEmit returns at once without suspending, and its result is not checked; e
                // runs afterwards either way.
                timer.tryEmit(network)
                companionAd.e(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.a_2.a)
            }
            23 -> {
                val renderer = target as p0_2
                val baseJob = p0_2.c(renderer)
                val timer = renderer.j.g
                // Same pattern as kind 17: two flows merged by an f_2 built with (3, 1), held as a
                // state in scope l that starts at false.
                val job = CombinedFlow(baseJob, timer, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.f_2(3, 1, null))
                return job.stateIn(renderer.l, StartPolicy.Eagerly, false)
            }
            24 -> {
                // SupervisorJob keeps one failed child from cancelling the others in this context.
                val engine = SupervisingJob(null)
                // Stored under the exception-handler key, so lookups of that key in this context
                // find it.
                val context = engine.plus(KeyedHandler(ErrorHandler.Key, 2))
                val plus1 = context.plus((target as HttpEngineBase).dispatcher)
                return plus1.plus(ContextName("ktor-android-context"))
            }
            25 -> {
                val state = target as ToggleModel
                val holder = state.checked as MutableStateHolder<Any?>
                // The cast throws if checked holds anything but a Boolean.
                val toggled = !(state.checked.value as Boolean)
                holder.value = toggled
            }
            26 -> {
                NodeUpdates.invalidate(target as ToggleNode)
            }
            27 -> {
                return target as BillsInfoFragment
            }
            28 -> {
                return (target as TaskLambda).invoke() as j1_2
            }
            else -> {
                // Any kind not matched above, including values below 0 or above 28, lands here and
                // enables the back-press callback.
                val callback = target as BackPressCallback
                callback.isEnabled = true
            }
        }
        return Unit
    }
}
