// Stands in for Compose foundation's OffsetProvider (internal): the packed position of a selection handle.
package app.compose

fun interface HandlePositionProvider {
    fun position(): Long
}
