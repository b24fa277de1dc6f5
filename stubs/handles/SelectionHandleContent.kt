// Stands in for Compose foundation's SelectionHandle (internal): a popup at the handle's position holding the handle drawn by IntrinsicDrawLambda, with its SelectionHandleLambda semantics.
package handles

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import app.compose.HandlePositionProvider
import app.compose.IntrinsicDrawLambda
import app.compose.SelectionHandleLambda
import kotlin.math.roundToInt

object SelectionHandleContent {
    private const val UNSPECIFIED = 9205357640488583168L
    private const val MASK = 9223372034707292159L
    private val HandleSize = 25.dp

    @JvmStatic
    @Composable
    fun show(state: HandlePositionProvider, isStartHandle: Boolean, direction: ResolvedTextDirection, handlesCrossed: Boolean, minTouchTargetSize: Long, lineHeight: Float, modifier: Modifier) {
        val ltr = (direction == ResolvedTextDirection.Ltr && !handlesCrossed) || (direction == ResolvedTextDirection.Rtl && handlesCrossed)
        val isLeft = if (isStartHandle) ltr else !ltr
        val color = LocalTextSelectionColors.current.handleColor
        val touchModifier = if ((minTouchTargetSize and MASK) != UNSPECIFIED) {
            Modifier.sizeIn(minWidth = Dp(Float.fromBits((minTouchTargetSize shr 32).toInt())), minHeight = Dp(Float.fromBits(minTouchTargetSize.toInt())))
        } else {
            Modifier
        }
        Popup(popupPositionProvider = PositionProvider(state, isLeft), properties = PopupProperties(clippingEnabled = false)) {
            Spacer(
                modifier
                    .then(touchModifier)
                    .semantics(properties = SelectionHandleLambda(state, isStartHandle, isLeft) as SemanticsPropertyReceiver.() -> Unit)
                    .size(HandleSize, HandleSize)
                    .drawWithCache(
                        IntrinsicDrawLambda(color.value.toLong(), { (state.position() and MASK) != UNSPECIFIED }, isLeft) as CacheDrawScope.() -> DrawResult,
                    ),
            )
        }
    }

    // The popup sits at the handle position inside the anchor; a left handle hangs to the left of it.
    private class PositionProvider(val state: HandlePositionProvider, val isLeft: Boolean) : PopupPositionProvider {
        private var previous = IntOffset(0, 0)

        override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize): IntOffset {
            val packed = state.position()
            if ((packed and MASK) == UNSPECIFIED) return previous
            val x = anchorBounds.left + Float.fromBits((packed shr 32).toInt()).roundToInt()
            val y = anchorBounds.top + Float.fromBits(packed.toInt()).roundToInt()
            previous = IntOffset(if (isLeft) x - popupContentSize.width else x, y)
            return previous
        }
    }
}
