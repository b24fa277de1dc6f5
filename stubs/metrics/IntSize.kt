// Stands in for Compose ui-unit's IntSize by its packed value (width in the high 32 bits, height in the low 32), which Compose keeps internal; isEqual compares two packed sizes.
package metrics

@JvmInline
value class IntSize(val packedValue: Long) {
    companion object {
        @JvmStatic
        fun isEqual(first: Long, second: Long): Boolean = first == second
    }
}
