/*
 * Sizes and draws an ImagePainter as both a layout and a draw modifier. measure and the four
 * intrinsic methods narrow sizes through constrainToContent, which picks a starting box from the
 * constraints and the painter's intrinsic size and fits the painter into it with scaleToContent.
 * draw fits the painter to the draw area, shifts the canvas by the alignment offset, paints, and
 * undoes the shift before drawing the wrapped content. An unspecified painter size skips the
 * painter's own dimensions: intrinsics defer to the child and scaling returns the target as it is.
 */
package compose.painter

import app.image2.Constraints
import app.image2.ConstraintsUtils
import app.image2.Ranges
import drawing.DrawModifier
import geometry.Size
import kotlin.math.roundToInt
import layout.ContentScale
import layout.ContentScales
import layout.LayoutModifier
import layout.MeasureResult
import layout.MeasureScope
import layout.Measurable
import layout.ScaleFactors
import node.ContentDrawScope
import node.IntrinsicMeasureScope
import platform.InspectableModifier
import rendering.Canvas
import sizing.SizeFactory
import support.Hashing
import support.PlacementLambda
import ui.Alignment
import ui.BiasAlignment

// 9205357640488583168L is the packed value of an unspecified size.
class ContentPainterModifier(
    val painter: ImagePainter
) : InspectableModifier(), LayoutModifier, DrawModifier {

    /**
     * These three hold the same values on every instance, so two modifiers can only differ through
     * their painter.
     */
    val alignment: Alignment = BiasAlignment.Center
    val contentScale: ContentScale = ContentScales.Fit
    val alpha: Float = 1.0f

    /**
     * Returns the painter's intrinsic size scaled by contentScale against the target size; an
     * empty target gives 0L and an unspecified intrinsic size returns the target unchanged.
     */
    fun scaleToContent(size: Long): Long {
        if (Size.isEmpty(size)) return 0L
        val intrinsic = painter.intrinsicSize
        if (intrinsic == 9205357640488583168L) return size
        var wWanted = Size.width(intrinsic)
        // An infinite or NaN intrinsic side takes the target's side instead, so a painter that
        // knows only one dimension still scales against a finite box.
        if (wWanted.isInfinite() || wWanted.isNaN()) wWanted = Size.width(size)
        var hWanted = Size.height(intrinsic)
        if (hWanted.isInfinite() || hWanted.isNaN()) hWanted = Size.height(size)
        val packed = SizeFactory.of(wWanted, hWanted)
        // If computeScaleFactor returns 0.5 on both axes, an intrinsic 200x100 becomes 100x50.
        return ScaleFactors.times(packed, contentScale.computeScaleFactor(packed, size))
    }

    /**
     * Constraints that fix both sides come back untouched; every other path copies the constraints
     * with a width and height worked out from the painter.
     */
    fun constrainToContent(constraints: Long): Long {
        val hasFixedWidth = Constraints.hasFixedWidth(constraints)
        val hasFixedHeight = Constraints.hasFixedHeight(constraints)

        if (hasFixedWidth && hasFixedHeight) return constraints

        val hasBoundedSize = Constraints.hasBoundedWidth(constraints) && Constraints.hasBoundedHeight(constraints)
        val intrinsic = painter.intrinsicSize

        // With no intrinsic size, bounded constraints are copied with their maximum width and
        // height put in, and unbounded ones pass through as they are.
        if (intrinsic == 9205357640488583168L) {
            return if (hasBoundedSize) {
                Constraints.copy(Constraints.maxWidth(constraints), constraints, 0, Constraints.maxHeight(constraints), 0, 10)
            } else {
                constraints
            }
        }

        val minWidth: Float
        val minHeight: Float
        // When both sides are bounded and one is fixed, the starting box is the whole maximum
        // area, and scaling then fits the painter inside it.
        if (hasBoundedSize && (hasFixedWidth || hasFixedHeight)) {
            minWidth = Constraints.maxWidth(constraints).toFloat()
            minHeight = Constraints.maxHeight(constraints).toFloat()
        } else {
            val currentIntrinsicWidth = Size.width(intrinsic)
            val currentIntrinsicHeight = Size.height(intrinsic)
            minWidth = if (currentIntrinsicWidth.isInfinite() || currentIntrinsicWidth.isNaN()) {
                Constraints.minWidth(constraints).toFloat()
            } else {
                // Clamps the intrinsic side into the constraint range, so an intrinsic width of
                // 300 under a width range of 0..200 starts at 200, while an infinite width starts
                // at the minimum.
                Ranges.coerceIn(
                    currentIntrinsicWidth,
                    Constraints.minWidth(constraints).toFloat(),
                    Constraints.maxWidth(constraints).toFloat()
                )
            }
            minHeight = if (currentIntrinsicHeight.isInfinite() || currentIntrinsicHeight.isNaN()) {
                Constraints.minHeight(constraints).toFloat()
            } else {
                Ranges.coerceIn(
                    currentIntrinsicHeight,
                    Constraints.minHeight(constraints).toFloat(),
                    Constraints.maxHeight(constraints).toFloat()
                )
            }
        }

        // The painter is fitted into the starting box, rounded to whole pixels, and clamped back
        // into the constraint range in case scaling or rounding moved it outside.
        val scaledSize = scaleToContent(SizeFactory.of(minWidth, minHeight))
        val targetWidth = Size.width(scaledSize).roundToInt()
        val targetHeight = Size.height(scaledSize).roundToInt()
        val w = ConstraintsUtils.constrainWidth(targetWidth, constraints)
        val h = ConstraintsUtils.constrainHeight(targetHeight, constraints)
        return Constraints.copy(w, constraints, 0, h, 0, 10)
    }

    override fun MeasureScope.measure(measurable: Measurable, constraints: Long): MeasureResult {
        val placeable = measurable.measure(constrainToContent(constraints))
        return layout(placeable.width, placeable.height, emptyMap(), PlacementLambda(placeable, 4))
    }

    /**
     * Asks the child for its width at the height the narrowed constraints allow, fits the painter
     * into that width and the given height, and keeps the larger value: a child width of 50 and a
     * scaled width of 80 give 80.
     */
    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurable: Measurable, height: Int): Int {
        if (painter.intrinsicSize == 9205357640488583168L) return measurable.minIntrinsicWidth(height)
        val constraints = ConstraintsUtils.create(0, height, 7)
        val minWidth = measurable.minIntrinsicWidth(Constraints.maxHeight(constrainToContent(constraints)))
        val scaledWidth = Size.width(scaleToContent(SizeFactory.of(minWidth.toFloat(), height.toFloat())))
        return maxOf(scaledWidth.roundToInt(), minWidth)
    }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurable: Measurable, height: Int): Int {
        if (painter.intrinsicSize == 9205357640488583168L) return measurable.maxIntrinsicWidth(height)
        val constraints = ConstraintsUtils.create(0, height, 7)
        val maxWidth = measurable.maxIntrinsicWidth(Constraints.maxHeight(constrainToContent(constraints)))
        val scaledWidth = Size.width(scaleToContent(SizeFactory.of(maxWidth.toFloat(), height.toFloat())))
        return maxOf(scaledWidth.roundToInt(), maxWidth)
    }

    /**
     * Height counterpart of minIntrinsicWidth: the width is held and the child is asked for its
     * height at the narrowed maximum width.
     */
    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurable: Measurable, width: Int): Int {
        if (painter.intrinsicSize == 9205357640488583168L) return measurable.minIntrinsicHeight(width)
        val constraints = ConstraintsUtils.create(width, 0, 13)
        val minHeight = measurable.minIntrinsicHeight(Constraints.maxWidth(constrainToContent(constraints)))
        val scaledHeight = Size.height(scaleToContent(SizeFactory.of(width.toFloat(), minHeight.toFloat())))
        return maxOf(scaledHeight.roundToInt(), minHeight)
    }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurable: Measurable, width: Int): Int {
        if (painter.intrinsicSize == 9205357640488583168L) return measurable.maxIntrinsicHeight(width)
        val constraints = ConstraintsUtils.create(width, 0, 13)
        val maxHeight = measurable.maxIntrinsicHeight(Constraints.maxWidth(constrainToContent(constraints)))
        val scaledHeight = Size.height(scaleToContent(SizeFactory.of(width.toFloat(), maxHeight.toFloat())))
        return maxOf(scaledHeight.roundToInt(), maxHeight)
    }

    override fun ContentDrawScope.draw() {
        val drawScope = canvasDrawScope
        val actualPainterSize = scaleToContent(drawScope.drawContext.size)
        // Packs the rounded width into the high 32 bits and the rounded height into the low 32,
        // masked so a negative height cannot spill into the width; 100x50 becomes (100 shl 32) or
        // 50.
        val actualPainterBounds = (Size.width(actualPainterSize).roundToInt().toLong() shl 32) or (Size.height(actualPainterSize).roundToInt().toLong() and 4294967295L)
        val drawSize = drawScope.drawContext.size
        val originalPainterSize = (Size.width(drawSize).roundToInt().toLong() shl 32) or (Size.height(drawSize).roundToInt().toLong() and 4294967295L)
        val originalPainterBounds = this.layoutDirection

        // The packed offset is split the same way, x from the high half and y from the low half;
        // centring a 100x50 painter in a 200x100 area gives (50, 25).
        val (offsetX, offsetY) = this@ContentPainterModifier.alignment.align(actualPainterBounds, originalPainterSize, originalPainterBounds).let { p ->
            ((p shr 32).toInt() to ((p and 4294967295L).toInt()))
        }
        (drawScope.drawContext.canvas as Canvas).translate(offsetX.toFloat(), offsetY.toFloat())
        painter.draw(this@draw, actualPainterSize, alpha, null)
        (drawScope.drawContext.canvas as Canvas).translate(-offsetX.toFloat(), -offsetY.toFloat())
        // Runs after the shift is undone, so the wrapped content draws over the image without the
        // alignment offset.
        drawContent()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentPainterModifier) return false
        return painter == other.painter &&
            alignment == other.alignment &&
            contentScale == other.contentScale &&
            alpha.equals(other.alpha)
    }

    override fun hashCode(): Int {
        val painterHash = painter.hashCode() * 31
        val alignmentHash = (alignment.hashCode() + painterHash) * 31
        val scaleHash = (contentScale.hashCode() + alignmentHash) * 31
        return Hashing.floatHash(alpha, scaleHash, 31)
    }

    override fun toString(): String =
        "ContentPainterModifier(painter=$painter, alignment=$alignment, contentScale=$contentScale, alpha=$alpha, colorFilter=null)"
}
