package app.render

import android.graphics.Paint
import android.graphics.Shader
import geometry.PackedSize
import paint.PaintAdapter

/**
 * A brush that paints with a fixed [Shader]. The shader is remembered for the
 * last size it was applied with and cleared for empty sizes.
 *
 * @param shader the shader to apply
 */
class ShaderBrush(@JvmField val shader: Shader) : LifecycleEvent() {
    @JvmField
    var cachedShader: Shader? = null

    /**
     * This sentinel marks that no size is recorded, and it is restored whenever an empty size is
     * applied.
     */
    @JvmField
    var lastSize: Long = 9205357640488583168L

    override fun applyTo(
        alpha: Float,
        size: Long,
        scope: PaintAdapter,
    ) {
        // The shader is reused only while the size matches the last one. An empty size clears both
        // fields and paints with no shader.
        val usedShader =
            if (cachedShader != null && PackedSize.same(lastSize, size)) {
                cachedShader
            } else {
                if (PackedSize.isEmpty(size)) {
                    cachedShader = null
                    lastSize = 9205357640488583168L
                    null
                } else {
                    cachedShader = shader
                    lastSize = size
                    shader
                }
            }
        val paint = scope.paint as Paint
        val paintColor = ColorConverter.toPackedColor(paint.color)
        val baseColor = PackedColors.defaultColor
        // Color, shader and alpha are each applied only when they differ from the paint's current
        // value.
        if (!PackedColors.same(paintColor, baseColor)) {
            scope.applyColor(baseColor)
        }
        if (scope.shader as Shader? != usedShader) {
            scope.applyShader(usedShader)
        }
        // Paint alpha is 0–255, so 128 becomes about 0.502 before the comparison.
        val currentAlpha = paint.alpha / 255.0f
        if (currentAlpha != alpha) {
            scope.applyAlpha(alpha)
        }
    }
}
