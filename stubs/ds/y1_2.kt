// Stands in for kotlinx.coroutines' MutableStateFlow.
package ds

typealias y1_2 = kotlinx.coroutines.flow.MutableStateFlow<Any?>
