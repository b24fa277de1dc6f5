// Stands in for a minified channel-backed signal whose d offers a value.
package cs

interface h_2 {
    fun d(value: Any?): Any?
}
