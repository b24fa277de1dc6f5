/*
 * Several unrelated one-argument callbacks share this class. kind picks the body to run, first,
 * second and third hold captured values cast to what that body needs, and the call argument p1
 * supplies the last value. Kind 0 draws content with a horizontal gap clipped out of it. Kind 3
 * attaches a view-lifecycle observer to a fragment, and any kind above 3 registers a key in a
 * SlotRegistry. Kinds 1 and 2 pass all four values to the static a methods of Hc and ya_2. A
 * captured value of the wrong type makes the cast throw ClassCastException.
 */
package app.ui.components

import androidx.compose.foundation.layout.calculateEndPadding as endPadding
import androidx.compose.foundation.layout.calculateStartPadding as startPadding
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import callbacks.PendingCall
import com.inmobi.ads.AdMetaInfo
import com.inmobi.ads.InMobiNative
import com.inmobi.media.Hc
import com.inmobi.media.be_2
import com.inmobi.media.ya_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.k0_2
import kotlin.math.roundToInt

public class CompositeFunction(
  private val first: Any?,
  private val second: Any?,
  private val third: Any?,
  private val kind: Int,
) : (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? {
    when (kind) {
      0 -> {
        val brush = first as () -> Any?
        val style = second as ButtonStyle
        val horizontalAlignment = third as HorizontalAlignment
        val drawScope = p1 as ContentDrawScope
        // first must return the measured Size of the element that the gap surrounds. A width of
        // zero or less skips clipping entirely.
        val size = brush.invoke() as Size
        val currentSize = size.width
        if (currentSize > 0.0F) {
          // Clip out a horizontal gap around the measured width, then draw the content.
          val spacing = with(drawScope) { SemanticSize.Spacing.toPx() }
          val context = drawScope.drawContext
          // Start and end padding are resolved for the current layout direction, so they swap
          // under right-to-left before the available width is computed.
          val d1 = with(drawScope) { style.startPadding(drawScope.layoutDirection).toPx() }
          val d2 = with(drawScope) { style.endPadding(drawScope.layoutDirection).toPx() }
          val layoutDirection = drawScope.layoutDirection

          val availableSize = (context.size.width - d1 - d2)
          // Example: a drawing width of 200 with 16 of padding on each side leaves 168. If align
          // returns 64, the offset becomes 80 and the center 100, and with a measured width of 40
          // and spacing 4 the gap runs from 76 to 124.
          val alignmentOffset = horizontalAlignment.align(
            size = currentSize.roundToInt(),
            space = availableSize.roundToInt(),
            layoutDirection = layoutDirection
          ) + d1
          val halfWidth = currentSize / 2.0F
          val center = alignmentOffset + halfWidth
          val gapStartRaw = center - halfWidth - spacing
          // The gap is clamped on both sides so it never reaches past the left or right edge of
          // the drawing area.
          val gapStart = if (gapStartRaw < 0.0F) 0.0F else gapStartRaw
          val gapEndRaw = center + halfWidth + spacing
          val width = context.size.width
          val gapEnd = if (gapEndRaw > width) width else gapEndRaw
          // Vertically the gap runs from minus half to plus half of the measured height, so it is
          // centred on y = 0, the top edge of the drawing area.
          val top = -size.height / 2.0F
          val heightHalf = size.height / 2.0F
          val previousSize = context.size
          context.canvas.save()
          try {
            // Difference clipping draws the content everywhere except inside the gap rectangle.
            context.transform.clipRect(gapStart, top, gapEnd, heightHalf, ClipOp.Difference)

            drawScope.drawContent()
          } finally {
            // This sits in finally so the earlier canvas save is matched even when drawContent
            // throws.
            StringFormat.restoreCanvas(context, previousSize)
          }
        } else {
          drawScope.drawContent()
        }
        return Unit
      }
      1 -> return Hc.a(first as Hc?, second as be_2?, third as AdMetaInfo?, p1 as InMobiNative?)
      2 -> return ya_2.a(first as ya_2?, second as String?, third as PendingCall?, p1 as Throwable?)
      3 -> {
        val axisState = first as FragmentCoordinator
        val fragment = second as Fragment
        val factory = third as ScreenEntry
        val safeOwner = p1
        val recompositionState = axisState.pendingEntries
        // A fragment counts as registered when any pending entry is a Pair whose second element
        // equals its tag. An entry that is not a Pair throws ClassCastException.
        val alreadyRegistered = recompositionState.any { state -> (state as Pair<*, *>).second == fragment.tag }
        if (safeOwner != null && !alreadyRegistered) {
          val lifecycle = fragment.viewLifecycleOwner.lifecycle
          // The observer is added only once the view lifecycle has reached at least CREATED.
          // viewLifecycleOwner throws if the fragment has no view.
          if (lifecycle.currentState.compareTo(Lifecycle.State.CREATED) >= 0) {
            lifecycle.addObserver((axisState.viewObserverFactory(factory) as LifecycleObserver))
          }
        }
        return Unit
      }
      else -> {
        val registry = first as SlotRegistry
        val pinning = third as Presenter
        val contentRegistry = registry.map
        val key = second
        // A new key is removed from pending and mapped to its presenter before the k0_2 result is
        // returned. A repeated key goes to ComponentFactory.throwIllegalArgumentWithDetails along
        // with the message fragments, and null is returned only if that call comes back.
        if (!contentRegistry.contains(key)) {
          registry.pending.remove(key)
          contentRegistry.put(key, pinning)
          return k0_2(registry, key, pinning, 1)
        } else {
          ComponentFactory.throwIllegalArgumentWithDetails(key, "Key ", " was used multiple times ")
          return null
        }
      }
    }
  }
}
