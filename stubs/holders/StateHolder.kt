// Stands in for a minified holder of a Compose state.
package holders

import androidx.compose.runtime.State

interface StateHolder {
    val currentState: State<Any?>
}
