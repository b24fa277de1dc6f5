// Stands in for kotlinx.coroutines' ProducerCoroutine (a channel-backed signal): d offers a value, g(value) completes it, h(handled, cause) cancels it.
package cs

interface h_2 {
    fun d(value: Any?): Any?

    fun g(value: Any?)

    fun h(handled: Boolean, cause: Throwable?)
}
