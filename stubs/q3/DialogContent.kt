// Stands in for the composable half of q3.r_2.a: Compose ui's Dialog with the given properties, its content in a Box with the modifier.
package q3

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

object DialogContent {
    @JvmStatic
    @Composable
    fun show(onDismissRequest: () -> Unit, modifier: Modifier, properties: DialogProperties, content: @Composable () -> Unit) {
        Dialog(onDismissRequest, properties) {
            Box(modifier) { content() }
        }
    }
}
