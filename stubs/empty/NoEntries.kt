// Stands in for kotlin.collections.EmptyMap.
package empty

object NoEntries {
    @JvmField
    val INSTANCE: Map<Any?, Any?> = emptyMap()
}
