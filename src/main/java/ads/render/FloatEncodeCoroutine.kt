/*
 * A two-state suspend block scrolls a semantics node vertically by a float amount and returns how
 * far it actually moved. invoke makes a fresh copy holding the float and runs invokeSuspend. At
 * label 0, invokeSuspend looks up the node's ScrollByOffset action, packs the delta into an offset
 * and calls it. If that call suspends, the resume arrives at label 1 and joins the same decoding
 * step. Both ends read reverseScrolling from the vertical axis range, negating the request on the
 * way in and the result on the way out.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ads.render

import checks.Assertions
import continuations.Resumable
import core.Done
import core.Results
import coroutines.SuspendBlock
import functions.Function2Type
import geometry.PackedOffset
import intrinsics.SuspendMarker
import kotlin.coroutines.Continuation
import androidx.compose.ui.semantics.SemanticsActions as Actions
import androidx.compose.ui.semantics.ScrollAxisRange as AxisInfo
import androidx.compose.ui.semantics.SemanticsProperties as Properties
import androidx.compose.ui.semantics.getOrNull

class FloatEncodeCoroutine(@JvmField val owner: NodeHolder, completion: Resumable?) :
    SuspendBlock(2, completion), Function2Type {
    @JvmField
    var label = 0

    @JvmField
    var value = 0f

    override fun create(input: Any?, completion: Continuation<*>): Continuation<Unit> {
        val coroutine = FloatEncodeCoroutine(owner, completion as Resumable)
        coroutine.value = (input as Number).toFloat()
        return coroutine as Continuation<Unit>
    }

    override fun invoke(input: Any?, completion: Any?): Any? {
        val floatValue = (input as Number).toFloat()
        val continuation = completion as Resumable
        return (create(floatValue, continuation) as FloatEncodeCoroutine).invokeSuspend(Result.success(Done.INSTANCE))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var outcome = result.value
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwIfFailure(outcome)
        } else {
            Results.throwIfFailure(outcome)
            val value = this.value
            val owner = this.owner
            // A node without a ScrollByOffset action throws here instead of scrolling nothing.
            val encoder = owner.node.config.getOrNull(Actions.ScrollByOffset) as Function2Type?
                ?: throw sg.bigo.ads.n.l_2.o("Required value was null.")
            val axisRange = owner.node.config[Properties.VerticalScrollAxisRange] as AxisInfo
            // x = 0 in the high 32 bits, y = value in the low 32 bits
            val delta = if (axisRange.reverseScrolling) -value else value
            val packed = (0f.toRawBits().toLong() shl 32) or (delta.toRawBits().toLong() and 0xffffffffL)
            // label is set before the call so that a suspended call resumes into the decoding
            // branch.
            this.label = 1
            outcome = encoder.invoke(PackedOffset(packed), this)
            if (outcome === SuspendMarker.COROUTINE_SUSPENDED) {
                return SuspendMarker.COROUTINE_SUSPENDED
            }
        }
        // Only the low 32 bits, the y part, are decoded. For example, a request of 30 on a
        // reversed axis sends -30, and if the action reports -30 consumed, 30 is returned.
        val consumed = Float.fromBits(((outcome as PackedOffset).packedValue and 0xffffffffL).toInt())
        val reverse = (owner.node.config[Properties.VerticalScrollAxisRange] as AxisInfo).reverseScrolling
        return if (reverse) -consumed else consumed
    }
}
