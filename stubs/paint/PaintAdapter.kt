// Stands in for Compose ui's AndroidPaint: the android Paint a brush sets its colour, shader and alpha on.
package paint

import android.graphics.Paint
import android.graphics.Shader
import kotlin.math.roundToInt

class PaintAdapter(@JvmField val paint: Any? = Paint()) {
    val shader: Any?
        get() = (paint as Paint).shader

    fun applyColor(packed: Long) {
        (paint as Paint).color = (packed ushr 32).toInt()
    }

    fun applyShader(shader: Shader?) {
        (paint as Paint).shader = shader
    }

    fun applyAlpha(alpha: Float) {
        (paint as Paint).alpha = (alpha * 255.0f).roundToInt()
    }
}
