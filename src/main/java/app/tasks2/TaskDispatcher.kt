/*
 * Turns a set of small callbacks into instances of one class, so a single function object can
 * stand in for any of them. The integer kind picks the branch, the two captured values hold that
 * branch's context, and the call argument supplies its input. Branches cover Room-style inserts
 * and a two-pass seller query, paging empty-state views, navigation option and entry handling,
 * packed-point scaling, drawing, serializer descriptors, state-runner shutdown and PIN submission.
 * No branch shares state with another; each reads only its own captured pair and argument.
 */
package app.tasks2

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.w0_2
import androidx.media3.exoplayer.ExoPlayer
import androidx.work.r_2
import app.anim.AnimatedScale
import app.auth2.PinCodeViewModel as PinViewModel
import app.binding.SearchBinding
import app.binding.TicketsFragmentBinding
import app.collections.SlotBuffer
import collection.StringMap
import relation.UserTicketsEntity as SellerWithTickets
import app.db.ticket.CartDaoImpl
import app.drawcache.DrawCacheScope
import app.drawing.DrawCallback
import app.drawscope.DrawTarget
import androidx.paging.LoadState.NotLoading as IdleLoadState
import androidx.paging.CombinedLoadStates as PagingStates
import androidx.compose.ui.focus.FocusManager as FocusController
import app.focusactions.FocusActions
import app.geometry.PackedPoint
import app.io.ConnectionGuard
import app.lifecycle.LifecycleDispatcher
import app.lifecycle2.ApiErrorHandler
import app.lookup.MapLookups
import app.media3.SingleLiveEvent
import app.navigation.NavEntry
import app.navigation.NavHostHolder
import app.navigation.NavNode
import app.navigation.NavNodeGroup
import app.navigation.NavOptionsSpec
import app.navigation.NavRules
import app.navigation.NavRunner
import app.navutil.GraphSearch
import app.recordbuilder.RecordBuilder
import app.records.RecordWriter
import app.render.CanvasOp
import app.render.CanvasOpFactory
import app.scheduling.ScheduledRunnable
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder as DescriptorBuilder
import app.db.sqlite.DbConnection
import app.state.ChangeRecorder
import app.state.MutableStateHolder
import app.state.RunnerState
import app.state.StateRunner
import app.state.StateValue
import ticketlist.TicketsAdapter
import app.tickets3.UserTicketsAdapter
import app.ui.components.ScaleEffect
import app.ui.components.TintSource
import dbutil.CursorUtils as SharedHelpers
import app.util2.DialogHelper
import app.views.ViewBindings
import com.seldetor.R
import com.seldetor.data.local.db.BuyerEntity
import com.seldetor.data.local.db.SellerEntity
import com.seldetor.data.local.db.TicketEntity
import com.seldetor.ui.SearchBarView
import com.seldetor.ui.auth.pin.PINCodeFragment
import com.seldetor.ui.search.SearchFragment
import com.seldetor.ui.tickets.TicketsFragment
import com.inmobi.ads.AdMetaInfo
import com.inmobi.ads.InMobiAdRequestStatus
import com.inmobi.ads.InMobiNative
import com.inmobi.media.Ff
import com.inmobi.media.Hc
import com.inmobi.media.ci_2
import com.inmobi.media.gk_2
import com.inmobi.media.va_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.k0_2
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer

/**
 * Each instance is built with a fixed kind and its two context values, and every branch casts them
 * to the types it expects, so a kind paired with values of other types fails with
 * ClassCastException on the first call. Kinds from 0 to 23 each have their own branch, and any
 * other kind runs the PIN branch.
 */
class TaskDispatcher(val kind: Int, val first: Any?, val second: Any?) : (Any?) -> Any? {
    /**
     * Builds a kind-5 dispatcher whose first value is the scale state and whose second is the
     * offset holder, which is the order that branch reads them in.
     */
    constructor(effect: ScaleEffect, scale: AnimatedScale, offset: MutableStateHolder) : this(5, scale, offset)

    /**
     * Most branches return Unit; kind 3 returns the seller list, kind 10 returns an entry or null,
     * kind 18 returns null, and delegating branches pass through their callee's result.
     */
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                val host = first as CallbackHost
                val task = second as ScheduledRunnable
                // Cancels the captured task on the host's handler if it is still queued.
                host.handler.removeCallbacks(task)
                Unit
            }
            1 -> {
                val dao = first as CartDaoImpl
                val seller = second as SellerEntity
                val connection = arg as DbConnection
                // Kinds 1, 2 and 4 run inside a caller-supplied connection, each inserting one
                // entity through its own insert adapter.
                dao.firstInsertAdapter.insert(connection, seller)
                Unit
            }
            2 -> {
                val dao = first as CartDaoImpl
                val ticket = second as TicketEntity
                val connection = arg as DbConnection
                dao.thirdInsertAdapter.insert(connection, ticket)
                Unit
            }
            3 -> {
                val buyerId = first as String
                val dao = second as CartDaoImpl
                val connection = arg as DbConnection
                // The statement is stepped twice, so it must stay open across both passes; the
                // finally block closes it even when a column lookup or the ticket load throws.
                val statement = connection.prepare("SELECT * FROM seller_entity WHERE buyerId =?")
                try {
                    statement.bindText(1, buyerId)
                    // Column indexes are resolved once by name, so the query's column order does
                    // not matter, but a missing column throws before any row is read.
                    val uidIndex = SharedHelpers.getColumnIndexOrThrow(statement, "uid")
                    val firstNameIndex = SharedHelpers.getColumnIndexOrThrow(statement, "firstName")
                    val lastNameIndex = SharedHelpers.getColumnIndexOrThrow(statement, "lastName")
                    val nicknameIndex = SharedHelpers.getColumnIndexOrThrow(statement, "nickname")
                    val avatarIndex = SharedHelpers.getColumnIndexOrThrow(statement, "avatar")
                    val costIndex = SharedHelpers.getColumnIndexOrThrow(statement, "ticketGlobalCost")
                    val buyerIdIndex = SharedHelpers.getColumnIndexOrThrow(statement, "buyerId")
                    val sponsorIndex = SharedHelpers.getColumnIndexOrThrow(statement, "sponsor")
                    // First pass collects the seller ids so their tickets can be loaded in one go.
                    val ticketsBySeller = StringMap<String, ArrayList<TicketEntity>>(0)
                    while (statement.step()) {
                        val uid = statement.getText(uidIndex)
                        // Duplicate seller ids collapse into one key, so each seller gets exactly
                        // one ticket list.
                        if (!ticketsBySeller.containsKey(uid)) {
                            ticketsBySeller.put(uid, ArrayList())
                        }
                    }
                    // Rewinds the statement so the second pass starts again at the first row with
                    // the same bound buyer id.
                    statement.reset()
                    // Fills each seller's list in the map with its tickets, so the second pass
                    // only looks them up.
                    dao.loadTicketsForSellers(connection, ticketsBySeller)
                    val result = ArrayList<SellerWithTickets>()
                    while (statement.step()) {
                        val uid = statement.getText(uidIndex)
                        val firstName = statement.getText(firstNameIndex)
                        val lastName = statement.getText(lastNameIndex)
                        // Nullable columns are checked with isNull first and mapped to Kotlin
                        // null; the other text columns are read directly.
                        val nickname: String? = if (statement.isNull(nicknameIndex)) null else statement.getText(nicknameIndex)
                        val avatar: String? = if (statement.isNull(avatarIndex)) null else statement.getText(avatarIndex)
                        val cost: Int? = if (statement.isNull(costIndex)) null else statement.getLong(costIndex).toInt()
                        val sellerBuyerId = statement.getText(buyerIdIndex)
                        val sponsor: String? = if (statement.isNull(sponsorIndex)) null else statement.getText(sponsorIndex)
                        val seller = SellerEntity(uid, firstName, lastName, nickname, avatar, cost, sellerBuyerId, sponsor)
                        @Suppress("UNCHECKED_CAST")
                        val tickets = MapLookups.getOrFail(statement.getText(uidIndex), ticketsBySeller) as List<TicketEntity>
                        result.add(SellerWithTickets(seller, tickets))
                    }
                    // An unknown buyer id yields an empty list rather than null.
                    result
                } finally {
                    statement.close()
                }
            }
            4 -> {
                val dao = first as CartDaoImpl
                val buyer = second as BuyerEntity
                val connection = arg as DbConnection
                dao.secondInsertAdapter.insert(connection, buyer)
                Unit
            }
            5 -> {
                val scaleState = first as StateValue
                val offset = second as MutableStateHolder
                val point = arg as PackedPoint
                // Each coordinate of the input point is multiplied by the current scale; for
                // example a point of (2, 3) with scale 1.5 becomes (3, 4.5).
                val scale = (scaleState.value as Number).toFloat()
                // The point packs x in the high and y in the low 32 bits.
                val x = Float.fromBits((point.packed shr 32).toInt()) * scale
                val y = Float.fromBits((point.packed and 0xffffffffL).toInt()) * scale
                // The offset is written only when either scaled coordinate differs from the stored
                // one, so an unchanged result causes no state write.
                if (Float.fromBits(((offset.value as PackedPoint).packed shr 32).toInt()) != x ||
                    Float.fromBits(((offset.value as PackedPoint).packed and 0xffffffffL).toInt()) != y
                ) {
                    // Repacks the floats' raw bits with x shifted into the high half and y masked
                    // into the low half, matching how they were unpacked above.
                    val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                    offset.value = PackedPoint(packed)
                }
                Unit
            }
            6 -> {
                val factory = first as CanvasOpFactory
                val tint = second as TintSource
                val cacheScope = arg as DrawCacheScope
                // The canvas op is created from the cache scope's current size and layout
                // direction, and the draw callback below reuses it for each draw.
                val op = factory.create(cacheScope.canvasSource.getSize(), cacheScope.canvasSource.getLayoutDirection(), cacheScope)
                // Wraps the op and tint in a kind-7 dispatcher, which reads the tint's current
                // value at draw time rather than now.
                val drawer = TaskDispatcher(7, op, tint)
                cacheScope.onDraw(DrawCallback(drawer, 1))
            }
            7 -> {
                val op = first as CanvasOp
                val tint = second as TintSource
                CanvasOp.draw(arg as DrawTarget, op, tint.current())
                Unit
            }
            8 -> {
                val adapter = first as UserTicketsAdapter
                val fragment = second as SearchFragment
                val loadStates = arg as PagingStates
                // The list counts as empty only when refresh has finished loading and the adapter
                // holds no items; while a refresh is loading it is never treated as empty.
                val isEmpty = loadStates.refresh is IdleLoadState && adapter.itemCount == 0
                val binding = fragment.binding as SearchBinding?
                if (binding != null) {
                    ViewBindings.updateEmptyState(
                        binding,
                        isEmpty,
                        R.string.no_tickets_found,
                        R.drawable.img_no_tickets_found,
                        binding.noTicketsFound,
                        binding.searchResultRV,
                        w0_2.g(fragment),
                        binding.loadStateView
                    )
                }
                Unit
            }
            9 -> {
                val destination = first as NavNode
                val controller = (second as NavHostHolder).controller
                val options = arg as NavOptionsSpec
                val anim = options.anim
                // Clears both enter and exit animations on every navigation built through this
                // branch.
                anim.enterAnim = 0
                anim.exitAnim = 0
                if (destination is NavNodeGroup) {
                    // Pop up to the start destination unless the current node already sits in this group's hierarchy.
                    val hierarchy = generateSequence<NavNode>(destination) { it.parent }.iterator()
                    while (true) {
                        if (!hierarchy.hasNext()) {
                            // Reached only when no ancestor matched, in which case the back stack
                            // is popped up to the graph's start destination with the pop flag set.
                            options.popUpToId = GraphSearch.startOf(controller.graph()).details.id
                            options.popUpFlag = true
                            break
                        }
                        val node = hierarchy.next()
                        val current = controller.currentNode()
                        if (node == current?.parent) break
                    }
                }
                Unit
            }
            10 -> {
                val runner = first as NavRunner
                val rules = second as NavRules
                val entry = arg as NavEntry
                val entryArgs = entry.arguments
                val destination = entry.destination
                var result: Any? = null
                // Returns null when the entry has no destination or when the runner's navigate
                // call returns null.
                if (destination != null) {
                    val target = runner.navigate(destination, entryArgs.bundle(), rules)
                    if (target != null) {
                        // If navigation resolved to the same node the original entry is reused;
                        // otherwise a new entry is created for the target with the target's
                        // defaults merged into the entry's arguments.
                        result = if (target == destination) {
                            entry
                        } else {
                            runner.state().createEntry(target, target.withDefaults(entryArgs.bundle()))
                        }
                    }
                }
                result
            }
            11 -> {
                val adapter = first as TicketsAdapter
                val fragment = second as TicketsFragment
                val loadStates = arg as PagingStates
                val isEmpty = loadStates.refresh is IdleLoadState && adapter.itemCount == 0
                // The empty-state art depends on whether the view model's state holds a value:
                // non-null shows the no-tickets-found image and text, null shows the
                // no-tickets-to-sell pair.
                val (imageRes, textRes) = if (fragment.viewModel.mutableState.value != null) {
                    Pair(R.drawable.img_no_tickets_found, R.string.no_tickets_found)
                } else {
                    Pair(R.drawable.img_no_tickets_to_sell, R.string.no_tickets_to_sell)
                }
                val binding = fragment.binding as TicketsFragmentBinding?
                if (binding != null) {
                    val viewLifecycleOwner: LifecycleOwner = fragment.viewLifecycleOwner
                    // Unlike kind 8, this passes no load-state view and uses the fragment's view
                    // lifecycle owner.
                    ViewBindings.updateEmptyState(
                        binding,
                        isEmpty,
                        textRes,
                        imageRes,
                        binding.noTicketsFound,
                        binding.ticketsList,
                        w0_2.g(viewLifecycleOwner),
                        null
                    )
                }
                Unit
            }
            // Kinds 12 to 15 forward the captured pair and the argument unchanged to static
            // helpers and return whatever those return.
            12 -> Hc.a(first as Hc, second as AdMetaInfo, arg as InMobiNative)
            13 -> Hc.a(first as Hc, second as InMobiAdRequestStatus, arg as InMobiNative)
            14 -> Hc.a(first as Hc, second as gk_2, arg as InMobiNative)
            15 -> va_2.a(first as va_2, second as Ff, arg as ci_2)
            16 -> {
                val recorder = first as ChangeRecorder
                val buffer = second as SlotBuffer?
                recorder.record(arg)
                buffer?.add(arg)
                Unit
            }
            17 -> {
                val runner = first as StateRunner
                var cause = second as Throwable?
                var error = arg as Throwable?
                synchronized(runner.stateLock) {
                    if (cause != null) {
                        if (error != null) {
                            // A cancellation from the argument is dropped rather than attached, so
                            // only non-cancellation errors become suppressed exceptions on the
                            // cause.
                            if (error is CancellationException) {
                                error = null
                            }
                            if (error != null) {
                                cause!!.addSuppressed(error!!)
                            }
                        }
                    } else {
                        // With no captured cause the runner closes with a null cause, even if an
                        // error was passed in.
                        cause = null
                    }
                    runner.closeCause = cause
                    runner.stateFlow.update(null, RunnerState.ShutDown)
                }
                Unit
            }
            18 -> {
                val writer = first as RecordWriter
                val key = second as String
                val builder = arg as RecordBuilder
                // The key is stored in the builder under the writer's key name before the builder
                // is written under that same key.
                builder.put(RecordWriter.KEY_NAME, key)
                writer.write(builder, key)
                null
            }
            19 -> {
                val keySerializer = first as KSerializer<*>
                val valueSerializer = second as KSerializer<*>
                val builder = arg as DescriptorBuilder
                // Declares two elements in order, "key" then "value", each taking the descriptor
                // of its serializer.
                builder.element("key", keySerializer.descriptor)
                builder.element("value", valueSerializer.descriptor)
                Unit
            }
            20 -> {
                val focus = first as FocusController
                val searchBar = second as SearchBarView
                val values = arg as List<*>
                // Exactly six values are required; a list of any other size throws
                // IllegalArgumentException before focus is cleared.
                require(values.size == 6)
                FocusActions.clear(focus)
                // Null entries become empty strings, so for values "1", "2", null, "4", "5", "6"
                // the search action receives "12456".
                val value1 = values.getOrNull(0) as String? ?: ""
                val value2 = values.getOrNull(1) as String? ?: ""
                val value3 = values.getOrNull(2) as String? ?: ""
                val value4 = values.getOrNull(3) as String? ?: ""
                val value5 = values.getOrNull(4) as String? ?: ""
                val value6 = values.getOrNull(5) as String? ?: ""
                // Nothing is searched when the bar has no search action set.
                searchBar.searchAction?.invoke(value1 + value2 + value3 + value4 + value5 + value6)
                Unit
            }
            21 -> {
                val owner = first as LifecycleOwner
                val player = second as ExoPlayer
                val lifecycleDispatcher = LifecycleDispatcher(player, 4)
                // The lifecycle dispatcher is attached to the owner's lifecycle before the player
                // and dispatcher are handed on.
                owner.lifecycle.addObserver(lifecycleDispatcher)
                k0_2(owner, lifecycleDispatcher, player, 2)
            }
            22 -> {
                val event = first as SingleLiveEvent<*>
                // The pending flag is cleared atomically, so each time it is set at most one call
                // delivers the value to the observer.
                if (event.pending.compareAndSet(true, false)) {
                    @Suppress("UNCHECKED_CAST")
                    (second as Observer<Any?>).onChanged(arg)
                }
                Unit
            }
            23 -> {
                val guard = first as ConnectionGuard
                val work = second as r_2
                // The work runs while holding the guard's monitor, so it never overlaps another
                // block synchronized on the same guard.
                synchronized(guard) {
                    work.h()
                }
                Unit
            }
            else -> {
                val fragment = first as PINCodeFragment
                val previousPin = second as String
                val pin = arg as String
                // In create mode the entered PIN is passed on with the phone and notification flag
                // to the confirmation screen, and the previous PIN is not used.
                if (fragment.isCreate) {
                    val bundle = Bundle()
                    bundle.putString("arg.pin.phone", fragment.phone)
                    bundle.putBoolean("arg.notification", fragment.showNotification)
                    bundle.putString("arg.pin", pin)
                    DialogHelper.requestWithResult(fragment, R.id.action_pin_to_confirm_pin, null, bundle, 6)
                } else {
                    val viewModel: PinViewModel = fragment.viewModel
                    val phone = fragment.phone
                    val showNotification = fragment.showNotification
                    // Posts true to the view model's messages before the confirmation coroutine
                    // starts.
                    viewModel.messages.postValue(true)
                    // Confirmation runs on the IO dispatcher, and errors thrown by it go to the
                    // view model's API error handler.
                    viewModel.scope.launch(Dispatchers.IO + ApiErrorHandler(viewModel)) {
                        viewModel.confirmPin(showNotification, phone, pin, previousPin)
                    }
                }
                Unit
            }
        }
    }
}
