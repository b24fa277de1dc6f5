// Stands in for kotlinx.coroutines' CoroutineStart.
package coroutines

typealias LaunchMode = kotlinx.coroutines.CoroutineStart
