/*
 * Bundles many zero-argument callbacks into one function reference class, picking the body by the
 * kind passed at construction and casting the inherited receiver to the type that body needs. The
 * bodies open the gallery, check threads, look up a content capture session, clear focus, tear
 * down connections, dispatch modifier node lifecycle states or refresh the activity. Kind 8 relies
 * on the private slot iterator at the end of the class.
 */
package app.contact

import android.os.Build
import android.os.Looper
import android.view.View
import com.seldetor.MainActivity
import e2.ViewCompatApi30
import app.text.ContentCaptureHelper
import g0.SlotBuffer
import h9.DatabaseHandle
import kotlin.jvm.internal.FunctionReference
import kotlinx.coroutines.cancel
import q2.Checks
import t2.NodeCoordinators
import t2.TailNode
import t2.UiNode
import u1.ModifierChainNode
import u2.HoverTracker
import app.media3.PhotoPicker
import x2.CaptureSessionWrapper
import app.lottery.tasks.ConnectionClient
import z1.LifecycleAware
import z1.ModifierNode
import z1.ModifierNodeUpdater
import z1.NodeLifecycleState
import z1.PendingNodeUpdate
import z8.ConnectionHandle

class DispatchedReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int,
) : FunctionReference(arity, receiver, owner, name, signature, flags), () -> Any? {

    /**
     * A receiver of the wrong type for the chosen kind fails at its cast; kinds 1 to 3 return
     * Booleans, kind 4 a wrapper or null, kind 6 the snapshot, and the rest Unit or refreshUi's
     * result.
     */
    override fun invoke(): Any? = when (kind) {
        // PhotoPicker.openGallery()
        0 -> { (receiver as PhotoPicker).openGallery(); Unit }

        // Thread name check
        1 -> Thread.currentThread().name.startsWith("Firebase Background Thread #")

        // Thread name check
        2 -> Thread.currentThread().name.startsWith("Firebase Blocking Thread #")

        // !Looper.getMainLooper().isCurrentThread
        3 -> !Looper.getMainLooper().isCurrentThread

        // Wrapped content capture session of the view; null below API 29 or without a session
        4 -> {
            val view = receiver as View
            if (Build.VERSION.SDK_INT >= 30)
                ViewCompatApi30.prepare(view)
            val session = if (Build.VERSION.SDK_INT >= 29)
                ContentCaptureHelper.getSession(view)
            else null
            session?.let { CaptureSessionWrapper(it, view) }
        }

        // Clears focus when the view or one of its children holds it
        5 -> {
            val r = receiver as HoverTracker
            if (!r.isFocused && !r.hasFocus()) {
                if (r.hasFocus()) {
                    r.findFocus()?.clearFocus()
                    r.clearFocus()
                }
            } else {
                r.clearFocus()
            }
            Unit
        }

        6 -> (receiver as HoverTracker).snapshot()

        // Cancels the scope and closes the connections
        7 -> {
            val client = receiver as ConnectionClient
            // The scope is cancelled before release and before the handles close, so its
            // coroutines are told to stop before those resources go away.
            client.coroutineScope.cancel()
            client.release()

            // The connection is cast as non-null and always closed, while the database handle is
            // closed only when present.
            val manager = client.connectionManager
            (manager.connection as ConnectionHandle).close()
            (manager.database as DatabaseHandle?)?.close()
            Unit
        }

        // Ancestors of the active node get its state (or ActiveParent), every other tracked node becomes Inactive
        8 -> {
            val updater = receiver as ModifierNodeUpdater
            val pending   = updater.pending
            val dir       = updater.tracked
            val cursor    = updater.activeNode() as ModifierNode?
            val endState  = NodeLifecycleState.Inactive

            when {
                cursor == null ->
                    dir.forEachOccupied { (it as LifecycleAware).onStateChanged(endState) }

                cursor.isAttached -> {
                    // Pending updates for the active node are applied first, so currentState reads
                    // its settled state.
                    if (pending.contains(cursor)) cursor.applyPending()
                    val nodeState   = cursor.currentState()
                    if (!cursor.node.isAttached) Checks.fail("visitAncestors called on an unattached node")
                    // depth counts nodes on the way up, from cursor.node on, whose kindSet has bit
                    // 0x400; for example, a first such node makes depth 1 and tracked nodes still
                    // get nodeState, a second makes depth 2, and tracked nodes from there up get
                    // ActiveParent.
                    var depth = 0
                    var nextAncestor: ModifierChainNode? = cursor.node
                    var layoutNode: UiNode? = NodeCoordinators.outerCoordinator(cursor)

                    while (layoutNode != null) {
                        // Layout nodes whose aggregate kind set has neither bit of 0x1400 are
                        // skipped without walking their chain.
                        if (((layoutNode.nodes.c as ModifierChainNode).aggregateKindSet and 0x1400) != 0) {
                            while (nextAncestor != null) {
                                val kind = nextAncestor.kindSet
                                if ((kind and 0x1400) != 0) {
                                    if ((kind and 0x400) != 0) depth++
                                    if (nextAncestor is LifecycleAware &&
                                        dir.contains(nextAncestor)
                                    ) {
                                        if (depth <= 1)
                                            nextAncestor.onStateChanged(nodeState)
                                        else
                                            nextAncestor.onStateChanged(NodeLifecycleState.ActiveParent)
                                        // Removing a notified node keeps the final sweep from
                                        // resetting it to Inactive.
                                        dir.remove(nextAncestor)
                                    }
                                }
                                nextAncestor = nextAncestor.parent
                            }
                        }
                        layoutNode = layoutNode.parentNode()
                        // The walk resumes at the tail node of the parent layout node's chain and
                        // follows parent links from there.
                        nextAncestor = layoutNode?.nodes?.g as TailNode?
                    }
                    dir.forEachOccupied { (it as LifecycleAware).onStateChanged(endState) }
                }
            }

            // Every case ends here, an unattached active node included: the updater is notified,
            // both collections are emptied and isScheduled is reset.
            updater.onInvalidated()
            pending.clear()
            dir.clear()
            updater.isScheduled = false
            Unit
        }

        9 -> {
            val node = receiver as PendingNodeUpdate
            // The action runs only when there is no current value or the target has already become
            // Inactive.
            if (node.current == null || node.target.currentState() == NodeLifecycleState.Inactive) node.action()
            Unit
        }

        else -> (receiver as MainActivity).refreshUi()
    }

    // applies block to each occupied slot in the parallel metadata+values arrays
    @Suppress("UNCHECKED_CAST")
    private fun SlotBuffer.forEachOccupied(block: (Any) -> Unit) {
        val meta  = metadata
        val slots = elements
        // Fewer than two metadata words leave last negative, so nothing is visited.
        val last  = meta.size - 2
        if (last < 0) return
        for (i in 0..last) {
            var word = meta[i]
            val inv  = (word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L
            if (inv != -9187201950435737472L) {
                // span is 8 before last and 7 at last: with i=2 and last=3, (i-last).inv() is 0
                // and shifts to 0, while at i=last it is -1 and shifts to 1.
                val span = 8 - (i - last).inv().ushr(31)
                for (b in 0 until span) {
                    // A byte under 128 marks an occupied slot at index i*8+b, and the word then
                    // moves right by one byte.
                    if ((word and 0xff) < 128L) block(slots[(i shl 3) + b] as Any)
                    word = word shr 8
                }
                // Only the shortened last word has span below 8, so the scan ends after it.
                if (span != 8) return
            }
        }
    }
}
