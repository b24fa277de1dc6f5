// Stands in for Compose runtime's SkippableUpdater as Java hands it to a materializerOf lambda: of(composer) is the boxed SkippableUpdater(composer).
package app.composition

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

object SkippableScope {
    @JvmStatic
    fun of(composer: Composer): Any = SkippableUpdater<Any>(composer)
}
