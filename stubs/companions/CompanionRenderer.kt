// Stands in for the Moloco VAST companion renderer.
package companions

object CompanionRenderer {
    @JvmStatic
    suspend fun render(
        model: Any?,
        context: Any?,
        tracker: Any?,
        options: Any?,
        width: Any?,
        height: Any?,
        onEvent: () -> Any?,
        onResult: (Any?) -> Unit,
    ): Any? = throw UnsupportedOperationException()
}
