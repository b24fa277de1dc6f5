// Stand-ins for Compose ui's measure types under invented names: MeasureReceiver SubcomposeMeasureScope, MeasureOutcome MeasureResult; ActiveState a reusable content host's active flag (its state).
package app.measure

typealias MeasureReceiver = androidx.compose.ui.layout.SubcomposeMeasureScope

typealias MeasureOutcome = androidx.compose.ui.layout.MeasureResult

interface ActiveState {
    val active: Any?
}
