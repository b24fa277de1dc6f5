// Stands in for Kotlin's EmptyMap singleton (internal), as the restored values a saveable holder starts with.
package collections

object EmptyCollection {
    @JvmField
    val instance: Map<String, List<Any?>> = emptyMap()
}
