/*
 * Packs many unrelated two-argument callbacks into one Function0, where the opcode passed at
 * construction picks which body invoke runs against the two captured values. Cases 0 to 2
 * cooperate: case 1 merges incoming settings into a connection under two locks, queues a case 2
 * instance to report the merged result, and then adjusts each open stream. The other cases are
 * independent: ad and view helpers, paging source factories, fragment navigation and tutorials,
 * serialization descriptor and alias-map building, a composition slot-table search, a mute toggle,
 * link opening, and window setup in the fallback branch. Each case casts the captured values to
 * the types it expects, so an opcode paired with the wrong captures fails at the cast.
 */
package app.dispatch

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment as j0_2
import androidx.lifecycle.lifecycleScope
import androidx.media3.exoplayer.ExoPlayer
import app.flow.CoroutineTask
import app.lifecycle2.ApiErrorHandler
import app.main.ActivityLauncher
import app.pages.TutorialType
import `as`.f0_2
import app.dispatch.b_2
import app.dispatch.c0_2
import app.dispatch.h0_2
import app.dispatch.t_2
import app.dispatch.u_2
import com.seldetor.MainActivity
import com.seldetor.R
import com.seldetor.data.models.TransactionStatus
import com.seldetor.data.models.pagination.SearchTicketsPagingSource
import com.seldetor.data.models.pagination.SellerTicketsPagingSource
import com.seldetor.data.models.pagination.TransactionCompletedByDrawPagingSource
import com.seldetor.data.models.pagination.TransactionCompletedMainPagingSource
import com.seldetor.data.models.pagination.UserGroupsPagingSource
import com.seldetor.data.models.pagination.UserTicketsPagingSource
import com.seldetor.ui.groups.GroupsFragment
import com.seldetor.ui.models.TicketType
import com.seldetor.ui.models.TicketUIModel
import com.seldetor.ui.models.UserType
import com.seldetor.ui.models.UserUIModel
import com.seldetor.ui.transactions.TransactionsFragment
import com.seldetor.ui.wallet.draw.WalletFragment
import com.inmobi.ads.InMobiBanner
import com.inmobi.media.Ao
import com.inmobi.media.s5_2
import com.inmobi.media.sn_2
import com.inmobi.media.tn_2
import com.inmobi.media.zo
import i1.a1_2
import i1.q1_2
import i1.x1_2
import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonNames
import kotlinx.coroutines.CoroutineScope
import ps.x_2 as PluginGeneratedSerialDescriptor
import s4.a2_2
import s4.b2_2
import s4.c2_2
import s4.z1_2

/**
 * Holds the bodies of several small callbacks; [opcode] selects the one that runs.
 */
class DispatchingLambda(val opcode: Int, val capturedFirst: Any?, val capturedSecond: Any?) :
    Function0<Any?> {

    /**
     * Builds opcode 19; only state and fragment are captured, so entry and navigator have no
     * effect on what invoke does.
     */
    constructor(entry: h8.g_2, state: h8.j_2, navigator: j8.f_2, fragment: j0_2) : this(19, state, fragment)

    /**
     * Builds opcode 4, capturing state first and entry second; flag is not stored.
     */
    constructor(state: h8.j_2, entry: h8.g_2, flag: Boolean) : this(4, state, entry)

    /**
     * Side-effect cases return Unit, and factory or lookup cases return the object they build or
     * find; any opcode not matched below, such as 27, falls to the final else branch.
     */
    override fun invoke(): Any? = when (opcode) {
        0 -> {
            val connection = capturedFirst as u_2
            val stream = capturedSecond as c0_2
            try {
                // The callback's IOException is caught here so one failing listener does not
                // propagate; the stream is then told to close with PROTOCOL_ERROR, and a second
                // IOException from that close is dropped.
                connection.b.c(stream)
            } catch (e: IOException) {
                dt.e_2.a.i("Http2Connection.Listener failure for " + connection.d, 4, e)
                try {
                    stream.d(b_2.PROTOCOL_ERROR, e)
                } catch (e2: IOException) {
                }
            }
            Unit
        }

        1 -> {
            val reader = capturedFirst as t_2
            val settings = capturedSecond as h0_2
            val merged = Ref.ObjectRef<h0_2>()
            // Locks are taken as connection.y first, then connection itself; any other code taking
            // both must keep this order to avoid deadlock.
            val connection = reader.c
            var delta = 0L
            var streamsToUpdate: Array<c0_2>? = null
            synchronized(connection.y) {
                synchronized(connection) {
                    val current = connection.t
                    val nextSettings = h0_2()
                    // Copies every flagged entry of the current settings, then overlays the
                    // incoming ones, so an id set in both ends with the incoming value; ids 0
                    // through 9 are the only ones checked.
                    for (settingId in 0..9) {
                        if (((1 shl settingId) and current.a) != 0) {
                            nextSettings.b(settingId, current.b[settingId])
                        }
                    }
                    for (settingId in 0..9) {
                        if (((1 shl settingId) and settings.a) != 0) {
                            nextSettings.b(settingId, settings.b[settingId])
                        }
                    }
                    merged.element = nextSettings
                    // Delta is the change in a() between merged and old settings; for example, old
                    // 65535 and merged 70000 give +4465, which is later added to every open
                    // stream's f.
                    delta = nextSettings.a().toLong() - current.a()
                    if (delta != 0L && !connection.c.isEmpty()) {
                        // The stream array is copied only when the delta is nonzero and streams
                        // exist, so the per-stream loop below is skipped otherwise.
                        streamsToUpdate = connection.c.values.toTypedArray()
                    }
                    connection.t = merged.element
                    // The listener is notified on the connection.k queue through a case 2 instance
                    // sharing the same ObjectRef, so it sees the merged settings rather than the
                    // old ones.
                    ws.c_2.c(connection.k, connection.d + " onSettings", 0L, DispatchingLambda(2, connection, merged), 6)
                }
                try {
                    // Runs under connection.y but outside the connection lock; a write failure
                    // shuts the connection down with PROTOCOL_ERROR on both sides.
                    connection.y.a(merged.element)
                } catch (e: IOException) {
                    connection.a(b_2.PROTOCOL_ERROR, b_2.PROTOCOL_ERROR, e)
                }
            }
            // Stream updates happen after both connection locks are released, taking each stream's
            // own monitor in turn.
            streamsToUpdate?.let { streams ->
                for (stream in streams) {
                    synchronized(stream) {
                        stream.f += delta
                        // Only a positive delta wakes threads waiting on the stream; a negative
                        // one just lowers f.
                        if (delta > 0L) {
                            (stream as java.lang.Object).notifyAll()
                        }
                    }
                }
            }
            Unit
        }

        2 -> {
            val connection = capturedFirst as u_2
            val merged = capturedSecond as Ref.ObjectRef<*>
            // Runs on the queue posted by case 1, reading the merged settings from the shared
            // reference.
            connection.b.a(connection, merged.element as h0_2)
            Unit
        }

        3 -> {
            InMobiBanner.a(capturedFirst as InMobiBanner, capturedSecond as ByteArray)
        }

        4 -> {
            val adapter = capturedFirst as h8.j_2
            val youngest = capturedSecond as h8.g_2
            // Truncates the list under adapter.a at the first item equal to youngest, dropping it
            // and everything after: with [A, B, C] and youngest B the list becomes [A]; if
            // youngest is absent, the full list is written back.
            synchronized(adapter.a) {
                val flow = adapter.b
                val items = flow.value as Iterable<h8.g_2>
                val kept = ArrayList<Any?>()
                for (item in items) {
                    if (item == youngest) break
                    kept.add(item)
                }
                flow.i(null, kept)
            }
            Unit
        }

        5 -> {
            Ao.a(capturedFirst as View, capturedSecond as zo)
        }

        6 -> {
            val inner = capturedFirst as com.inmobi.media.c_2
            com.inmobi.media.c_2.a(inner, capturedSecond as s5_2)
        }

        7 -> {
            val context = capturedFirst as Context
            com.inmobi.media.q_2.a(context, capturedSecond as com.inmobi.media.k)
        }

        8 -> {
            tn_2.a(capturedFirst as View, capturedSecond as sn_2)
        }

        9 -> {
            val map = capturedFirst as g0.m0_2
            val destination = capturedSecond as i1.w_2
            val tableKeys = map.b
            val control = map.a
            // A table with fewer than two control entries skips the scan entirely.
            val lastBlock = control.size - 2
            // Each control byte below 0x80 marks an occupied slot; visit all of them.
            if (lastBlock >= 0) {
                var cellOffset = 0
                while (true) {
                    val block = control[cellOffset]
                    // The result differs from the mask constant unless every byte in the block is
                    // the empty marker; only then is the block skipped.
                    val empty = (block.inv() shl 7) and block and -9187201950435737472L
                    if (empty != -9187201950435737472L) {
                        // Gives 8 for every block before lastBlock and 7 for lastBlock itself:
                        // cellOffset minus lastBlock is negative until the final block, so
                        // inverting gives a non-negative value whose top bit is 0; at equality the
                        // inverse is -1 and the shift yields 1.
                        val limit = 8 - (((cellOffset - lastBlock).inv()) ushr 31)
                        for (bit in 0 until limit) {
                            if (((block shr (bit * 8)) and 255L) < 128L) {
                                // Key index is block number times 8 plus byte position, so byte 3
                                // of block 2 reads tableKeys[19].
                                destination.A(tableKeys[(cellOffset shl 3) + bit])
                            }
                        }
                        // A limit of 7 can only occur on the final block, so the scan ends after
                        // it.
                        if (limit != 8) {
                            break
                        }
                    }
                    if (cellOffset == lastBlock) {
                        break
                    }
                    cellOffset += 1
                }
            }
            Unit
        }

        10 -> {
            // Cases 10 through 15 each build a fresh paging source from a captured page-loading
            // suspend function, a fixed integer and either an error handler or, for case 15, a
            // ticket type.
            UserGroupsPagingSource(
                capturedFirst as suspend (Int) -> com.seldetor.data.models.UserTickets?,
                20,
                capturedSecond as ApiErrorHandler
            )
        }

        11 -> {
            SearchTicketsPagingSource(capturedFirst as suspend (Int) -> List<com.seldetor.data.models.UserTickets>?, 10, capturedSecond as ApiErrorHandler)
        }

        12 -> {
            UserTicketsPagingSource(
                capturedFirst as suspend (Int) -> com.seldetor.data.models.UserTickets?,
                30,
                capturedSecond as ApiErrorHandler
            )
        }

        13 -> {
            TransactionCompletedMainPagingSource(capturedFirst as suspend (Int) -> List<com.seldetor.data.models.TransactionMainList>, capturedSecond as ApiErrorHandler)
        }

        14 -> {
            TransactionCompletedByDrawPagingSource(
                capturedFirst as suspend (Int) -> List<com.seldetor.data.models.TransactionCompleted>,
                10,
                capturedSecond as ApiErrorHandler
            )
        }

        15 -> {
            SellerTicketsPagingSource(capturedFirst as suspend (Int) -> com.seldetor.data.models.UserTickets?, 20, capturedSecond as TicketType)
        }

        16 -> {
            val status = capturedFirst as TransactionStatus
            val fragment = capturedSecond as TransactionsFragment
            // Canceled and Completed transactions only clear transactionStatusLiveData.
            if (status != TransactionStatus.Canceled && status != TransactionStatus.Completed) {
                // Clearing resumed before navigating means a second delivery of the same status
                // does nothing until something sets the flag again.
                if (fragment.resumed) {
                    fragment.resumed = false
                    val navController = uj.t1_2.t(fragment)
                    val args = Bundle()
                    val transactionId = fragment.uid
                    args.putString("arg.transaction.uid", transactionId)
                    val sellerId = fragment.viewModel.sellerId
                    args.putString("arg.transaction.user_id", sellerId)
                    navController.navigate(R.id.navigation_cancel, args, null)
                }
            } else {
                MainActivity.transactionStatusLiveData.value = null
            }
            Unit
        }

        17 -> {
            (capturedFirst as TransactionsFragment).onItemClick(capturedSecond as String)
            Unit
        }

        18 -> {
            val owner = capturedFirst as TransactionsFragment
            val sellerModel = capturedSecond as UserUIModel?
            owner.showTutorial(if (sellerModel?.type == UserType.seller) TutorialType.TRANSACTIONS_SELLER else TutorialType.TRANSACTIONS_BUYER)
            Unit
        }

        19 -> {
            val objHolder = capturedFirst as h8.j_2
            val cleared = capturedSecond as j0_2
            // Every entry in the pending list is marked complete, and the verbose log is written
            // only when j8.f_2.n() returns true.
            for (pending in objHolder.f.b.value as Iterable<h8.g_2>) {
                if (j8.f_2.n()) {
                    Log.v("FragmentNavigator", "Marking transition complete for entry $pending due to fragment $cleared viewmodel being cleared")
                }
                objHolder.c(pending)
            }
            Unit
        }

        20 -> {
            val bindingBox = capturedFirst as WalletFragment
            val opener = capturedSecond as String
            // The coroutine runs in the fragment's lifecycleScope, so it is cancelled when that
            // lifecycle is destroyed.
            f0_2.B(bindingBox.lifecycleScope, null, null, CoroutineTask(bindingBox, opener, null, 10) as suspend CoroutineScope.() -> Unit, 3)
            Unit
        }

        21 -> {
            val serializerHolder = capturedFirst as ls.a_2
            // An existing descriptor in c is returned as is; otherwise a new one is built with the
            // captured name and one element per enum constant, in array order.
            var existing: PluginGeneratedSerialDescriptor? = serializerHolder.c as ps.x_2?
            if (existing == null) {
                val allValues = serializerHolder.b as Array<Enum<*>>
                existing = ps.x_2(capturedSecond as String, allValues.size)
                for (entry in allValues) {
                    existing.addElement(entry.name, false)
                }
            }
            existing
        }

        22 -> {
            val objDescriptor = capturedFirst as SerialDescriptor
            val descriptorHolder = capturedSecond as qs.c_2
            val built = LinkedHashMap<String, Int>()
            val ctx = descriptorHolder.a
            rs.u_2.m(objDescriptor, descriptorHolder)
            val slotCount = objDescriptor.elementsCount
            // Only an element with exactly one JsonNames annotation contributes aliases, since
            // singleOrNull yields null for none or several.
            for (slot in 0 until slotCount) {
                val aliasesList = ArrayList<JsonNames>()
                for (ann in objDescriptor.getElementAnnotations(slot)) {
                    if (ann is JsonNames) {
                        aliasesList.add(ann)
                    }
                }
                val aliasNote = aliasesList.singleOrNull()
                if (aliasNote != null) {
                    val aliases = aliasNote.names
                    if (aliases != null) {
                        for (candidate in aliases) {
                            val memberKind = if (objDescriptor.kind == ns.f_2.h) "enum value" else "property"
                            // An alias already taken by another element throws and names both
                            // elements: slot 0 with alias "id" followed by slot 2 with alias "id"
                            // reports slot 2 against slot 0. Element names themselves are not
                            // entered in the map.
                            if (built.containsKey(candidate)) {
                                throw ls.i_2("The suggested name '$candidate' for $memberKind ${objDescriptor.getElementName(slot)} is already one of the names for $memberKind ${objDescriptor.getElementName((ot.b_2.x(candidate, built) as Number).toInt())} in $objDescriptor")
                            }
                            built.put(candidate, slot)
                        }
                    }
                }
            }
            // With no aliases at all, br.t_2.b is returned in place of the empty map.
            if (built.isEmpty()) br.t_2.b else built
        }

        23 -> {
            val container = capturedFirst as t1.b_2
            val probe = capturedSecond
            val composition = container.b
            val table = composition.c
            var parked: Any? = br.s_2.b
            // When composition.C is false, or no match is found, the initial br.s_2.b value is
            // returned.
            if (composition.C) {
                // Find the first group whose node, or slot whose data, holds the probe.
                var hit: t1.g_2? = null
                // Each reader opened here and below is closed in a finally block, so a failure
                // during the search still releases it.
                val cursor = table.d()
                try {
                    var group = 0
                    search@ while (group < table.c) {
                        if (cursor.l(group)) {
                            val raw = cursor.n(group)
                            // A match is the probe itself or a q1_2 wrapper whose a field is the
                            // probe, compared by identity; a group-node hit records a null slot.
                            if (raw === probe || (raw as? q1_2)?.a === probe) {
                                hit = t1.g_2(group, null)
                                break@search
                            }
                        }
                        val groups = cursor.b
                        val dataStart = x1_2.b(group, groups)
                        val next = group + 1
                        // Slot count is the data start of the next group, or cursor.e for the last
                        // group, minus this group's data start.
                        val slotCount = (if (next < cursor.c) groups[next * 5 + 4] else cursor.e) - dataStart
                        for (slot in 0 until slotCount) {
                            val raw = cursor.h(group, slot)
                            if (raw === probe || (raw as? q1_2)?.a === probe) {
                                hit = t1.g_2(group, slot)
                                break@search
                            }
                        }
                        group = next
                    }
                } finally {
                    cursor.c()
                }
                if (hit != null) {
                    val groupIndex = hit.a
                    val slotIndex = hit.b
                    if (composition.C) {
                        val cur = table.d()
                        try {
                            parked = q3.r_2.v(cur, groupIndex, slotIndex)
                        } finally {
                            cur.c()
                        }
                    }
                    // The value read at the hit location is combined with composition.D() through
                    // br.n_2.L0.
                    parked = br.n_2.L0(composition.D() as Iterable<*>, parked as Collection<*>)
                }
            }
            parked
        }

        24 -> {
            val playerObj = capturedFirst as ExoPlayer
            val box = capturedSecond as a1_2
            // Each call flips the stored flag; true sets volume 0 and false sets volume 1.
            box.value = !(box.value as Boolean)
            val outputLevel = if (box.value as Boolean) 0f else 1f
            playerObj.setVolume(outputLevel)
            Unit
        }

        25 -> {
            val host = capturedFirst as GroupsFragment
            val ticket = capturedSecond as TicketUIModel
            val checkTicketViewModel = host.viewModel
            val groupUid = ticket.uid
            // Loading is set before the launch so it is visible before the request starts; the
            // error handler is added to the coroutine context for failures.
            checkTicketViewModel.loadingLiveData.setValue(true)
            f0_2.B(checkTicketViewModel.scope, hs.d_2.c.plus(ApiErrorHandler(checkTicketViewModel)), null, CoroutineTask(checkTicketViewModel, groupUid, null, 27) as suspend CoroutineScope.() -> Unit, 2)
            Unit
        }

        26 -> {
            val anAct = capturedFirst as MainActivity
            val target = capturedSecond as String
            try {
                val uri = Uri.parse(target)
                val intent = Intent("android.intent.action.VIEW", uri)
                // Starting is attempted only when some activity resolves the intent; parse or
                // launch exceptions are logged and not rethrown.
                if (intent.resolveActivity(anAct.packageManager) != null) {
                    anAct.startActivity(intent)
                } else {
                    Log.e("openLink", "No app can handle this link: $target")
                }
            } catch (e: Exception) {
                Log.e("openLink", "Failed to open link: $target", e)
            }
            Unit
        }

        else -> {
            val first = capturedFirst as MainActivity
            val second = capturedSecond as e1.u0_2
            val sysBars = first.window
            val wrapper = q7.m_2(first.window.decorView)
            val safeApi = Build.VERSION.SDK_INT
            // Picks a window helper by SDK level, checked from highest to lowest, so API 31 takes
            // the b2_2 branch, and then calls y(1) on it.
            when {
                safeApi >= 35 -> c2_2(sysBars, wrapper)
                safeApi >= 30 -> b2_2(sysBars, wrapper)
                safeApi >= 26 -> a2_2(sysBars, wrapper)
                else -> z1_2(sysBars, wrapper)
            }.y(1)
            val mainMessage = first.binding
            first.overlayView.setContent { (ActivityLauncher.sessionCache as ComposableLambda).invoke(currentComposer, 0) }
            // The captured callback runs last, after the overlay content is set.
            second.invoke()
            Unit
        }
    }
}
