// Stands in for kotlinx.coroutines' ProducerCoroutine: g(value) completes it, h(handled, cause) cancels it.
package cs

interface h_2 {
    fun g(value: Any?)

    fun h(handled: Boolean, cause: Throwable?)
}
