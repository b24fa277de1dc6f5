// Stands in for Compose material3's ColorScheme with its cached default outlined text-field colors (internal there): scheme the served ColorScheme, colors the cache.
package app.ui.components

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.TextFieldColors

class SwitchState(val scheme: ColorScheme) {
    var colors: TextFieldColors? = null
}
