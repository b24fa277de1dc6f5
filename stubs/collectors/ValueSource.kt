// Stands in for a minified source of a single value that ValueLoaders reads.
package collectors

fun interface ValueSource {
    fun get(): Any?
}
