// Stands in for Compose runtime's Composer.Empty (the value of an unwritten slot).
package app.runtime

import androidx.compose.runtime.Composer

object ComposerSentinels {
    @JvmField
    val empty: Any = Composer.Empty
}
