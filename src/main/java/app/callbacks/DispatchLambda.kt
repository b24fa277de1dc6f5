/*
 * Packs many small single-argument callbacks into one class. Each instance keeps a receiver in
 * captured and an integer kind, and invoke casts both captured and the argument to the types that
 * kind expects before forwarding, recording or building something. Most kinds return Unit, while
 * some return a value such as a label string, a boolean or a view. The withLoadStateFooter
 * extension at the end registers kind 8 as a paging load-state listener, so a footer adapter
 * tracks the append state.
 */
package app.callbacks

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.util.Log
import androidx.media3.exoplayer.ExoPlayer
import app.ticket.UserTicketViewHolder
import app.util2.DialogHelper
import app.tickets3.TicketItemViewHolder as TicketItemBinder
import com.seldetor.R
import com.seldetor.ui.block.notverified.uploaddocs.UploadDocumentsFragment
import com.seldetor.ui.models.TicketUIModel
import com.seldetor.ui.models.VerifyDocType
import java.util.TimeZone
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor as PluginGeneratedSerialDescriptor
import ui.adapters.MultiTypeAdapter
import ui.adapters.MultiTypeAdapter2

/**
 * Single-argument callback whose behaviour is selected by [kind]; [captured] holds the receiver.
 */
class DispatchLambda(
    @JvmField val captured: Any?,
    @JvmField val kind: Int
) : (Any?) -> Any? {

    /**
     * Always builds kind 2 and keeps only target as captured, which is the type kind 2 casts back
     * to; paired is not stored.
     */
    constructor(
        target: js.c_2,
        paired: js.b_2
    ) : this(target, 2)

    /**
     * The kind fixed at construction picks the branch, and if captured or p1 is not of the type
     * that branch casts to, invoke fails with ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // Forwards the ticket to the adapter's config, which must itself be a
                // DispatchLambda, so one callback chains into another.
                val self = captured as MultiTypeAdapter
                val p = p1 as TicketUIModel
                (self.config as DispatchLambda).invoke(p)
                return kotlin.Unit
            }

            1 -> {
                val self = captured as TicketItemBinder
                val p = p1 as TicketUIModel
                self.actionListener.invoke(p)
                return kotlin.Unit
            }

            2 -> {
                val self = captured as js.c_2
                self.a(null)
                return kotlin.Unit
            }

            3 -> {
                val self = captured as UploadDocumentsFragment
                val p = p1 as VerifyDocType
                // The chosen document type is passed under the key arg.doc_type, together with the
                // literal 6, to the result request for the upload-to-proceed navigation action.
                val bundle = Bundle()
                bundle.putSerializable("arg.doc_type", p)
                DialogHelper.requestWithResult(self, R.id.action_upload_documents_to_proceed, null, bundle, 6)
                return kotlin.Unit
            }

            4 -> {
                val self = captured as ls.d_2
                val p = p1 as ns.a_2
                ns.a_2.a(p, "type", ps.m1_2.b)
                // The label uses the captured class's simple name, so for a class named Foo it
                // reads kotlinx.serialization.Polymorphic<Foo>.
                ns.a_2.a(p, "value", ot.b_2.o("kotlinx.serialization.Polymorphic<" + self.a.simpleName + ">", ns.f_2.g, arrayOf<SerialDescriptor>()))
                p.b = br.s_2.b
                return kotlin.Unit
            }

            5 -> {
                val self = captured as m8.d_2
                val p = p1 as androidx.paging.CombinedLoadStates
                val postOnHandler = self.d
                val runnable = self.n
                // When the flag in self.d is false, every listener in the copy-on-write list gets
                // the states immediately on the calling thread; otherwise delivery goes through
                // the handler.
                if (!(postOnHandler.value as Boolean)) {
                    for (listener in self.k as CopyOnWriteArrayList<(Any?) -> Any?>) {
                        listener.invoke(p)
                    }
                } else {
                    val handler = self.m.value as Handler
                    // Removing the pending runnable before posting keeps at most one copy queued,
                    // and set overwrites the reference, so a burst of updates leaves only the
                    // newest states stored.
                    handler.removeCallbacks(runnable)
                    (runnable.c as AtomicReference<Any?>).set(p)
                    handler.post(runnable)
                }
                return kotlin.Unit
            }

            6 -> {
                val self = captured as ah.n_2
                (self.d as ds.n1_2).e(null)
                return kotlin.Unit
            }

            7 -> {
                val self = captured as m8.d2_2
                self.c.close(null)
                return kotlin.Unit
            }

            8 -> {
                val self = captured as MultiTypeAdapter2
                val p = p1 as androidx.paging.CombinedLoadStates
                // Only a change in the append state leads to a notification; the footer counts as
                // shown while that state is loading or an error.
                val callback = p.append
                if (self.callback != callback) {
                    val previous = self.callback as app.flow.LoadState
                    val wasShown = previous is app.flow.LoadStateLoading || previous is app.flow.LoadStateError
                    val isShown = callback is app.flow.LoadStateLoading || callback is app.flow.LoadStateError
                    // The footer is a single row at position 0 of its own adapter: loading to
                    // not-loading removes it, not-loading to error inserts it, loading to error
                    // redraws it in place, and two states that are neither loading nor error
                    // notify nothing.
                    if (wasShown && !isShown) {
                        self.notifyItemRemoved(0)
                    } else if (isShown && !wasShown) {
                        self.notifyItemInserted(0)
                    } else if (wasShown && isShown) {
                        self.notifyItemChanged(0)
                    }
                    // Saved only after notifying, so the next call compares against this state.
                    self.callback = callback
                }
                return kotlin.Unit
            }

            9 -> {
                val self = captured as ArrayList<String>
                val p = p1 as String
                // Appends each received string to the captured list in call order.
                self.add(p)
                return kotlin.Unit
            }

            10 -> {
                val self = captured as ns.e_2
                val p = p1 as Int
                return self.f[p] + ": " + self.g[p].serialName
            }

            11 -> {
                val self = captured as PluginGeneratedSerialDescriptor
                val p = p1 as Int
                // Formats element p as name then serial name; an element called id with an Int
                // descriptor gives "id: kotlin.Int".
                return self.getElementName(p) + ": " + self.getElementDescriptor(p).serialName
            }

            12 -> {
                val self = captured as ps.n1_2
                val p = p1 as ns.a_2
                // Adds the three elements in the fixed order first, second, third, each using the
                // descriptor of the matching captured member.
                ns.a_2.a(p, "first", self.a.descriptor)
                ns.a_2.a(p, "second", self.b.descriptor)
                ns.a_2.a(p, "third", self.c.descriptor)
                return kotlin.Unit
            }

            13 -> {
                val self = captured as r1.c_2
                // Yields true when self.d is null; otherwise returns whatever its b call returns
                // for p1.
                return self.d?.b(p1) ?: true
            }

            14 -> {
                val self = captured as rs.x_2
                val p = p1 as kotlinx.serialization.json.b_2
                self.N(br.n_2.G0(self.a) as String, p)
                return kotlin.Unit
            }

            15 -> {
                val self = captured as kotlin.jvm.internal.f0_2
                val p = p1 as kotlinx.serialization.json.b_2
                self.b = p
                return kotlin.Unit
            }

            16 -> {
                val self = captured as s1.r_2
                // Holding the lock on self.g, the payload is created only when entry.c is null,
                // stored there and passed to entry.f.m before first use; later calls reuse the
                // stored one.
                synchronized(self.g) {
                    val entry = self.i
                    val tmpStatus = entry.b
                    val message = entry.d
                    val tmpPayload = entry.c ?: g0.f0_2().also {
                        entry.c = it
                        entry.f.m(tmpStatus, it)
                    }
                    entry.c(p1, message, tmpStatus, tmpPayload)
                }
                return kotlin.Unit
            }

            17 -> {
                val self = captured as vi.h_2
                val visible = p1 as Boolean
                if (visible) {
                    self.h()
                } else {
                    self.a(3)
                }
                return kotlin.Unit
            }

            18 -> {
                val self = captured as MultiTypeAdapter
                val p = p1 as TicketUIModel
                (self.config as DispatchLambda).invoke(p)
                return kotlin.Unit
            }

            19 -> {
                val self = captured as UserTicketViewHolder
                val p = p1 as TicketUIModel
                self.onItemClick.invoke(p)
                return kotlin.Unit
            }

            20 -> {
                val self = captured as tk.l0_2
                val p = p1 as c5.b_2
                // Logs the exception under the FirebaseSessions tag and returns a new tk.k0_2
                // built from self.a.a(null) with its other two arguments null.
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", p)
                val obj = self.a.a(null)
                return tk.k0_2(obj, null, null)
            }

            21 -> {
                val self = captured as ExoPlayer
                val p = p1 as Context
                // Creates a new player view for the given context on every call, attaches the
                // captured player and hides its playback controls.
                val playerView = g8.d0_2(p)
                playerView.setPlayer(self)
                playerView.setUseController(false)
                return playerView
            }

            22 -> {
                val self = captured as vs.f_2
                val timeZone: TimeZone = us.f_2.a
                self.l = true
                return kotlin.Unit
            }

            23 -> {
                val self = captured as mt.n_2
                val p = p1 as i9.b_2
                self.i = p
                return kotlin.Unit
            }

            24 -> {
                val self = captured as x8.v_2
                val p = p1 as x8.c_2
                return self.g(p)
            }

            25 -> {
                val self = captured as ls.h_2
                return self.invoke()
            }

            else -> {
                val self = captured as n1.j_2
                // Any kind outside 0 to 25 falls through to here and requires p1 to be an Int.
                val p3 = self.c(p1 as Int)
                return p3
            }
        }
    }
}

/**
 * PagingDataAdapter.withLoadStateFooter for the load-state footer row: the footer follows the
 * append state through DispatchLambda kind 8, and the returned adapter shows it after the list.
 */
fun androidx.paging.PagingDataAdapter<*, *>.withLoadStateFooter(footer: MultiTypeAdapter2): androidx.recyclerview.widget.ConcatAdapter {
    // Each load-state update goes through a new kind-8 DispatchLambda, which notifies the footer
    // only when the append state changes.
    addLoadStateListener { DispatchLambda(footer, 8).invoke(it) }
    // Items come first and the footer second, so the footer's row 0 appears below the list.
    return androidx.recyclerview.widget.ConcatAdapter(this, footer)
}
