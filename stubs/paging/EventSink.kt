// Stands in for a minified paging event sink.
package paging

fun interface EventSink {
    suspend fun send(event: Any?)
}
