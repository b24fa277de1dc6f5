// Stands in for Compose foundation LazyLayout content (its subcompose layout), reached only through the merged helpers.
package app.image2

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.prefetch.PrefetchState

@Composable
fun LazyLayoutContent(
    stateHolder: Any?,
    prefetchState: PrefetchState,
    modifier: Modifier,
    measurePolicy: (Any?, Any?) -> Any?,
    itemProvider: State<() -> Any?>,
) {
    Box(modifier)
}
