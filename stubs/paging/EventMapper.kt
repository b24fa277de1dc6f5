// Stands in for a minified paging page-event mapper.
package paging

fun interface EventMapper {
    suspend fun map(event: Any?): Any?
}
