/*
 * A two-argument composable function object that redraws a selection handle by passing its
 * captured handle parameters, the given composer and recomputed change flags to
 * HandleComposables.selectionHandle.
 */
package app.compose

import pointer.SuspendPointerInputElement
import handles.HandleComposables
import runtime.Composer
import runtime.RecomposeFlags
import textstyle.ResolvedDirection

public class PointerInputLambda(
    val state: HandlePositionProvider,
    val enabled: Boolean,
    val density: ResolvedDirection,
    val reverse: Boolean,
    val offset: Long,
    val width: Float,
    val element: SuspendPointerInputElement,
    val changed: Int,
) : kotlin.jvm.internal.Lambda<Any?>(2), (Any?, Any?) -> Any? {
        
    override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
            val composer = composerArg as Composer
            (flagsArg as Number).toInt()
            // The incoming flags argument is unboxed and thrown away; the flags passed on come
            // from the captured changed mask with its lowest bit forced on.
            val flags = RecomposeFlags.updateChangedFlags(changed or 1)
            HandleComposables.selectionHandle(state, enabled, density, reverse, offset, width, element, composer, flags)
            return Unit
        }
    }
