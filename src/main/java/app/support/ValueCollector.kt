package app.support

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.view.View
import android.widget.TextView

import com.seldetor.MainActivity
import com.seldetor.R
import com.seldetor.data.models.TransactionStatus
import com.seldetor.ui.base.BaseActivity
import com.seldetor.ui.search.SearchFragment
import com.seldetor.ui.transactions.scanout.TransactionScanActivity

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import kotlinx.coroutines.flow.FlowCollector

/**
 * The kind picks the action for each emitted value. Kinds above 15 fall to the connectivity
 * handler for the main screen. The secondary constructor fixes kind 9.
 */
class ValueCollector(
    private val delegate: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {
    constructor(channel: cs.y_2) : this(channel, 9)

    suspend fun forwardValue(value: br.v_2): Any? {
        val holder = delegate as ah.n_2
        @Suppress("UNCHECKED_CAST")
        (holder.d as FlowCollector<Any?>).emit(value)
        (holder.c as a1.k<*, *>).w(value)
        return Unit
    }

    suspend fun handleEvent(event: m8.k0_2): Any? {
        try {
            val pager = delegate as m8.d2_2
            pager.c.send(event)
        } catch (e: cs.r_2) {
            // the event is dropped when sending fails with this exception
        }
        return Unit
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val owner = delegate as c5.f0_2
                // Skips the call when the current state is already a q0_2. This matches predicate
                // case 0.
                if (owner.h.a() !is c5.q0_2) {
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> c5.f0_2.e(owner, true, continuation) }
                }
            }
            1 -> {
                (delegate as com.moloco.sdk.internal.publisher.l0_2).v.a()
            }
            2 -> {
                (delegate as com.moloco.sdk.internal.publisher.u0_2).a()
            }
            3 -> {
                (delegate as ds.y1_2).value = value as Boolean
            }
            4 -> {
                // Kinds 3 and 4 do the same thing.
                val flag = value as Boolean
                (delegate as ds.y1_2).value = flag
            }
            5 -> {
                val listener = (delegate as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.p0_2).adShowListener
                listener?.a()
            }
            6 -> {
                // Only false shows the warning; true does nothing here. The default kind differs
                // because it also hides the banner.
                if (!(value as Boolean)) {
                    val context: Context = delegate as BaseActivity
                    val typeface: Typeface = rp.a_2.a
                    rp.a_2.a(
                        context,
                        context.getString(R.string.no_internet_text),
                        com.moloco.sdk.internal.publisher.e0_2.A(context, R.drawable.ic_error_outline_white_24dp),
                        context.getColor(R.color.warningColor),
                        context.getColor(R.color.defaultTextColor),
                        true
                    ).show()
                }
            }
            7 -> {
                if (value as TransactionStatus == TransactionStatus.Checkout) {
                    (delegate as SearchFragment).resetSearch()
                }
            }
            8 -> {
                forwardValue(value as br.v_2)
            }
            9 -> {
                (delegate as cs.y_2).send(value)
            }
            10 -> {
                handleEvent(value as m8.k0_2)
            }
            11 -> {
                (delegate as cs.h_2).d(value as Unit)
            }
            12 -> {
                if (value as TransactionStatus == TransactionStatus.Canceled) {
                    (delegate as TransactionScanActivity).finish()
                }
            }
            13 -> {
                val state = value as tk.k0_2
                val target = delegate as tk.d1_2
                // The state is stored before j is checked, so c() sees the new state. Clearing j
                // first means c() runs once per time j is set.
                target.h = state
                if (target.j) {
                    target.j = false
                    target.c()
                }
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    tk.d1_2.a(target, state.a.a, tk.a1_2.GENERAL, continuation)
                }
            }
            14 -> {
                // Accepts any Number and narrows it to Float, so a Double can lose precision.
                val floatValue = (value as Number).toFloat()
                (delegate as u2.a2_2).b.j(floatValue)
            }
            15 -> {
                val host = delegate as y0.h_2
                if (Build.VERSION.SDK_INT >= 34) {
                    com.moloco.sdk.internal.services.t_2.p(host.r(), host.c as View)
                }
            }
            else -> {
                val booleanValue = value as Boolean
                val activity = delegate as MainActivity
                val binding = activity.binding
                // False shows the banner and the warning. True only hides the banner.
                if (!booleanValue) {
                    binding.noInternetView.visibility = View.VISIBLE
                    val typeface: Typeface = rp.a_2.a
                    rp.a_2.a(
                        activity,
                        activity.getString(R.string.no_internet_text),
                        com.moloco.sdk.internal.publisher.e0_2.A(activity, R.drawable.ic_error_outline_white_24dp),
                        activity.getColor(R.color.warningColor),
                        activity.getColor(R.color.defaultTextColor),
                        true
                    ).show()
                } else {
                    binding.noInternetView.visibility = View.GONE
                }
            }
        }
    }
}
