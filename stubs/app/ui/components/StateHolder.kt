// Stands in for Compose foundation's holder of a TextFieldSelectionManager (target) as a property reference reads its value.
package app.ui.components

import selection.SelectionState

interface StateHolder {
    val target: SelectionState
}
