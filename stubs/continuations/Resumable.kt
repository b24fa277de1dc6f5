// Stands in for kotlin.coroutines.Continuation under an invented name.
package continuations

typealias Resumable = kotlin.coroutines.Continuation<Any?>
