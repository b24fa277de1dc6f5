// Stands in for kotlinx.coroutines.flow.StateFlow.
package flows

typealias StateFlowType = kotlinx.coroutines.flow.StateFlow<Any?>
