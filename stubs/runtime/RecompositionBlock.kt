// Stands in for the block type of compose runtime's Recomposer.recompositionRunner.
package runtime

typealias RecompositionBlock = suspend kotlinx.coroutines.CoroutineScope.(androidx.compose.runtime.MonotonicFrameClock) -> Unit
