// Stands in for Compose's Color.Black as the packed colour bits Java hands to Modifier.background (the WebView ad screens' backdrop).
package app.render

import androidx.compose.ui.graphics.Color

object BrushHolder {
    @JvmField
    val backgroundColor: Long = Color.Black.value.toLong()
}
