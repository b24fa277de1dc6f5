/*
 * Runs one of several suspendable bodies, chosen by kind, against scope and the two captured
 * values p1 and p2, casting each to the type that body expects. The bodies post a signup result,
 * call methods on captured objects, read the text of an XML tag, sync the wallet list and its
 * placeholders with paging load states, start two coroutines, or report an OTP event. Every body
 * returns Unit except kind 6, which returns the second launched Job.
 */
package app.signup

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import app.binding.WalletFragmentBinding as WalletMainListBinding
import app.login.GroupsFragmentComponent
import app.login.OtpVerifyEvent
import tickets.TicketsAdapter as WalletListAdapter
import com.seldetor.data.models.User
import com.seldetor.ui.wallet.mainList.WalletMainListFragment
import com.moloco.sdk.internal.ortb.model.f0_2
import com.moloco.sdk.internal.ortb.model.f_2
import com.moloco.sdk.internal.publisher.d1_2
import com.moloco.sdk.internal.publisher.r_2
import com.moloco.sdk.internal.publisher.w_2
import com.moloco.sdk.internal.u_2
import com.moloco.sdk.publisher.createAdInfo
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.m1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/** Suspend bodies selected by [kind]; [scope] is the receiver or the first captured value. */
class WalletSuspendTask(
    val kind: Int,
    var scope: Any?,
    val p1: Any?,
    val p2: Any?,
) {
    suspend fun run(): Any? {
        when (kind) {
            0 -> {
                val vm = scope as WalletViewModel
                val token = p1 as String
                val user = p2 as User
                vm.events.setValue(OnSignupCompleted(token, user.phone))
            }
            1 -> {
                (scope as g5.b_2).c(p1 as g5.e_2, p2 as Long?)
            }
            2 -> {
                val carrier = scope as r_2
                carrier.i = true
                val listener = p1 as w_2
                val auctionId = carrier.c
                val bidPrice = (p2 as f_2).b
                val adInfo = createAdInfo(auctionId, bidPrice)
                val bid = r_2.a(carrier, carrier.k)
                listener.c(adInfo, bid?.d?.c)
            }
            3 -> {
                val listener = scope as d1_2
                (listener as w_2).a(p1 as u_2, p2 as f0_2?)
            }
            4 -> {
                // Copies the text of the current tag into the captured reference.
                (scope as CoroutineScope).ensureActive()
                val parser = p1 as XmlPullParser
                val tagText = p2 as kotlin.jvm.internal.Ref.ObjectRef<String>
                if (m1_2.i(parser)) parser.nextTag()
                if (parser.eventType == XmlPullParser.END_DOCUMENT) return Unit
                if (parser.eventType != XmlPullParser.START_TAG)
                    throw XmlPullParserException(
                        "iterateCurrentTagEvents call is allowed only for START_TAG event",
                    )
                val depth = parser.depth
                // Text directly inside the start tag has the same depth as the tag, and the last
                // non-blank trimmed text wins. For example, with <a> hi </a> the reference ends as
                // hi, and the matching END_TAG at that depth ends the loop. Events one level
                // deeper are handed to m1_2.l.
                while (parser.depth >= depth) {
                    when (parser.depth - depth) {
                        0 -> if (parser.eventType != XmlPullParser.START_TAG) {
                            if (parser.eventType == XmlPullParser.TEXT &&
                                !parser.text.isNullOrBlank()) {
                                tagText.element = parser.text.trim().toString()
                            } else if (parser.eventType == XmlPullParser.END_TAG) {
                                break
                            }
                        }
                        1 -> m1_2.l(parser)
                    }
                    parser.next()
                }
            }
            5 -> {
                val mainLoadState = scope as CombinedLoadStates
                val frag = p1 as WalletMainListFragment
                frag.binding as WalletMainListBinding? ?: return Unit
                val adapter = p2 as WalletListAdapter
                val refresh = mainLoadState.refresh
                val append = mainLoadState.append
                val itemCount = adapter.itemCount
                // Loading is reported while refresh loads, or when refresh is idle but append is
                // still loading into an empty adapter. For example, refresh NotLoading, append
                // Loading and 0 items renders Loading and hides the list and both placeholders.
                val isLoading = refresh is LoadState.Loading ||
                    (refresh is LoadState.NotLoading && append is LoadState.Loading && itemCount == 0)
                val hasItems = refresh is LoadState.NotLoading && itemCount > 0
                val finalMainLoadState =
                    if (isLoading) LoadState.Loading else refresh
                frag.mainLoadStateHolder.render(finalMainLoadState, true)
                val binding = frag.binding as WalletMainListBinding?
                if (binding != null) {
                    val visibilityFlag = if (hasItems) 0 else 8
                    binding.transactionList.setVisibility(visibilityFlag)
                    // Placeholders appear only when nothing is loading and there are no items. For
                    // example, a refresh Error with 0 items shows the icon and text while
                    // mainLoadStateHolder renders that error.
                    val emptyViewFlag = if (!isLoading && !hasItems) 0 else 8
                    binding.placeholderIcon.setVisibility(emptyViewFlag)
                    val emptyTextFlag = if (isLoading || hasItems) 8 else 0
                    binding.placeholderText.setVisibility(emptyTextFlag)
                }
            }
            6 -> {
                val coroutineScope = scope as CoroutineScope
                val first = w0.a0_2(p1 as n2.v_2, p2 as w0.u0_2, null, 1)
                // UNDISPATCHED runs each block in the caller's thread up to its first suspension,
                // so the first block starts before the second is launched.
                coroutineScope.launch(start = CoroutineStart.UNDISPATCHED, block = first)
                return coroutineScope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = w0.a0_2(p1 as n2.v_2, p2 as w0.u0_2, null, 2),
                )
            }
            else -> {
                val gf = scope as GroupsFragmentComponent
                // Loading is lowered before the OtpVerifyEvent carrying p1 and p2 is set.
                gf.loading.setValue(false)
                val expiry = p1 as String
                val phone = p2 as String
                gf.events.setValue(OtpVerifyEvent(expiry, phone))
            }
        }
        return Unit
    }
}
