// Stands in for Compose foundation's packed selection handle position (an Offset's packed value).
package selection

data class Position(@JvmField val packedValue: Long)
