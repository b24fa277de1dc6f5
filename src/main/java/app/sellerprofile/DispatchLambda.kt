/*
 * A single function object that picks its behavior from an integer code. The constructor stores
 * one captured value with a code. invoke then casts that value to the type the code expects and
 * reads, computes or returns something from it. The codes cover shader and drawing state reads,
 * input method lookups, a guarded counter step, a preferences file check, scope creation and
 * handing back captured fragments. Several codes wrap another DispatchLambda and invoke it, so
 * calls chain. Each captured value must be paired with its matching code, or the cast throws
 * ClassCastException.
 */
package app.sellerprofile

import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.j1_2
import checks.Checks
import com.seldetor.ui.block.notverified.uploaddocs.upload.UploadDocFragment
import com.seldetor.ui.profile.publicprofile.seller.SellerProfileFragment
import com.seldetor.ui.search.SearchFragment
import com.seldetor.ui.tickets.TicketsFragment
import com.seldetor.ui.transactions.TransactionsFragment
import com.seldetor.ui.transactions.cancel.buyer.BuyerCancelTransactionFragment
import com.seldetor.ui.transactions.cancel.seller.CancelReasonFragment
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.e_2
import coroutines.TaskScope
import counter.IntCounter
import drawing.DrawNode
import drawing.DrawState
import geometry.PackedSize
import material.ActionHolder
import material.ConfigHolder
import material.MutableRegister
import material.RangeCopy
import material.RangeState
import material.ReducerDefaults
import nodes.NodeLocals
import observers.StateObserver
import observers.StateResolver
import owners.StateOwner
import painting.IntStateHolder
import app.render.ShaderBrush
import render.ShaderSource
import scopes.ScopeFactory
import snapshots.Snapshot
import state.StateCell
import storage.FileProducer
import stored.StoredValue
import values.ValueBox
import viewhost.ViewWrapper
import java.io.File

class DispatchLambda(
    val captured: Any?,
    val switchId: Int
) : () -> Any? {
    
    // Secondary constructors for different call signatures
    constructor(captured: () -> Any?) : this(captured, 19)
    /**
     * Always uses code 25; the size argument is not kept.
     */
    constructor(captured: ShaderSource, size: Long) : this(captured, switchId = 25)
    
    override fun invoke(): Any? {
        // Codes 0 through 28 each have a branch. Any other value, such as 29 or -1, falls to else,
        // which expects an IntStateHolder.
        return when (switchId) {
            25 -> {
                // The cast to ShaderBrush means the captured value must actually be a ShaderBrush,
                // not just any ShaderSource.
                val shaderSource = captured as ShaderSource
                (shaderSource as ShaderBrush).shader
            }
            23 -> {
                val shaderBrush2d = captured as DrawState
                shaderBrush2d.value
            }
            24 -> {
                val intSize = captured as DrawNode
                intSize.compute()
            }
            15 -> {
                val borderColorProducer = captured as ConfigHolder
                borderColorProducer.delegate.query(7)
            }
            22 -> {
                val snapshotStateObserver = captured as StateObserver
                StateResolver.resolve(snapshotStateObserver.source()) as Snapshot
            }
            13 -> {
                // The false argument creates the connection as a non-full editor on the host's
                // view.
                val androidViewHost = captured as e_2
                BaseInputConnection(androidViewHost.c as View, false)
            }
            12 -> {
                val androidViewHost = captured as ViewWrapper
                (androidViewHost.view as View).context.getSystemService("input_method") as InputMethodManager
            }
            14 -> {
                val mouseSelectionObserver = captured as ActionHolder
                // Runs the stored action and then answers true, whatever the action did.
                mouseSelectionObserver.action.invoke()
                true
            }
            16 -> {
                val oldValueObserver = captured as MutableRegister
                // Reads the current RangeState from the node locals; it may be null.
                val rangeState = NodeLocals.current(oldValueObserver, ReducerDefaults.local) as RangeState?
                oldValueObserver.current = rangeState
                // Stores a separate RangeCopy of the four fields, so snapshot is null exactly when
                // no state was found.
                oldValueObserver.snapshot = rangeState?.let { RangeCopy(it.first, it.second, it.third, it.fourth) }
                Unit
            }
            19 -> {
                val func = captured as Function0<*>
                func.invoke()
                Unit
            }
            6 -> {
                val intCounter = captured as IntCounter
                // Steps the counter only if it still equals expected. For example, with expected 3
                // and counter 3 the counter becomes 4; with counter 4 nothing changes.
                if (intCounter.expected == intCounter.counter.current()) {
                    intCounter.counter.update(intCounter.counter.current() + 1)
                }
                Unit
            }
            1, 5, 8, 10, 18, 21 -> {
                // Invokes the wrapped DispatchLambda and requires its result to be a j1_2.
                val sharedFlow = (captured as DispatchLambda).invoke()
                sharedFlow as j1_2
            }
            2 -> {
                val valueBox = captured as ValueBox
                valueBox.value
            }
            3 -> {
                val file = (captured as FileProducer).invoke() as File
                val name = file.name
                // substringAfterLast with "" as default yields the extension.
                // "data.preferences_pb" gives "preferences_pb" and returns the absolute file.
                // "data.json" gives "json", and a name without a dot gives "", so both fail.
                if (name.substringAfterLast('.', "") == "preferences_pb") {
                    file.absoluteFile
                } else {
                    // Reports the mismatched file; if this call returns, the branch yields null.
                    Checks.illegalState(
                        file,
                        "File extension for file: ",
                        " does not match required extension for Preferences file: preferences_pb"
                    )
                    null
                }
            }
            11 -> {
                val scope = captured as TaskScope
                // Builds a new scope from the task scope's coroutine context.
                ScopeFactory.create(scope.coroutineContext)
            }
            26 -> {
                val stateOwner = captured as StateOwner
                (stateOwner.state as StateCell).value as StoredValue
            }
            27 -> {
                // Codes 27, 0, 4, 7, 9, 17 and 20 return the captured fragment unchanged; the cast
                // only checks its class.
                val shaderBrush = captured as UploadDocFragment
                shaderBrush
            }
            0 -> {
                val painterFlow = captured as SellerProfileFragment
                painterFlow
            }
            4 -> {
                val painterNode = captured as SearchFragment
                painterNode
            }
            7 -> {
                val painterNodeState = captured as TicketsFragment
                painterNodeState
            }
            9 -> {
                val painterState = captured as TransactionsFragment
                painterState
            }
            17 -> {
                val painterResolution = captured as BuyerCancelTransactionFragment
                painterResolution
            }
            20 -> {
                val painterResourceId = captured as CancelReasonFragment
                painterResourceId
            }
            28 -> {
                // Same chaining as codes 1, 5, 8, 10, 18 and 21.
                val painterFlow2 = (captured as DispatchLambda).invoke()
                painterFlow2 as j1_2
            }
            else -> {
                val resMap = captured as IntStateHolder
                // 9205357640488583168L packs two NaN halves
                if (((resMap.size as StateCell).value as PackedSize).packed == 9205357640488583168L ||
                    PackedSize.isEmpty(((resMap.size as StateCell).value as PackedSize).packed)
                ) {
                    null
                } else {
                    val brush = resMap.brush
                    val packed = ((resMap.size as StateCell).value as PackedSize).packed
                    brush.shader
                }
            }
        }
    }
}
