// Stands in for a Compose toggle's state: checked its MutableState.
package widgets

import androidx.compose.runtime.MutableState

class ToggleModel(@JvmField val checked: MutableState<Any?>)
