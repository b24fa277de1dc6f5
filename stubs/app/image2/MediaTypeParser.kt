// Stands in for a minified static facade: parse is okhttp's MediaType.get; asFlow turns a flow of values into a flow of [previous, current] pairs, from the second value on.
package app.image2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

object MediaTypeParser {
    private val NONE = Any()

    @JvmStatic
    fun parse(value: String): MediaType = value.toMediaType()

    @JvmStatic
    fun asFlow(upstream: Flow<Any?>): Flow<List<Any?>> = flow {
        var previous: Any? = NONE
        upstream.collect { value ->
            if (previous !== NONE) emit(listOf(previous, value))
            previous = value
        }
    }
}
