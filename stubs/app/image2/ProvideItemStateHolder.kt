// Stands in for Compose foundation LazyLayout item state holder provider.
package app.image2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder

@Composable
fun ProvideItemStateHolder(content: @Composable (Any?) -> Unit) {
    val holder = rememberSaveableStateHolder()
    content(holder)
}
