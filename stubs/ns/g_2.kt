// Stands in for kotlinx.serialization's StructureKind objects: g is CLASS, j is OBJECT.
package ns

import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

object g_2 {
    @JvmField
    val g: SerialKind = StructureKind.CLASS

    @JvmField
    val j: SerialKind = StructureKind.OBJECT
}
