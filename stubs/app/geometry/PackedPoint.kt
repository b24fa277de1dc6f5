// Stands in for Compose ui-geometry Offset: x in the high and y in the low 32 bits of packed.
package app.geometry

data class PackedPoint(val packed: Long)
