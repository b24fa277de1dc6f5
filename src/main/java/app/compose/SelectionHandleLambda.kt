/*
 * A one-argument semantics block that records a HandleInfo for a selection handle, covering which
 * handle it is (start or end), its current packed position, which side it anchors to and whether
 * that position is specified.
 */
package app.compose

import semantics.SemanticsReceiver
import textfield.Handle

public class SelectionHandleLambda(
    val state: HandlePositionProvider,
    val isStart: Boolean,
    val isLeft: Boolean,
) : kotlin.jvm.internal.Lambda<Any?>(1), (Any?) -> Any? {
        
    override fun invoke(receiver: Any?): Any? {
            val scope = receiver as SemanticsReceiver
            // The position is read once, so the stored position and the visibility flag derived
            // from it always agree.
            val position = state.position()
            scope.set(
                HandleSemantics.infoKey,
                HandleInfo(if (isStart) Handle.SelectionStart else Handle.SelectionEnd,
                    position,
                    if (isLeft) HandleAnchor.Left else HandleAnchor.Right,
                    // visible only when the packed position is not the "unspecified" marker
                    (position and 9223372034707292159) != 9205357640488583168)
            )
            return Unit
        }
    }
