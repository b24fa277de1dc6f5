// Stands in for compose's FontWeight as the typeface-style helper reads it (boldThreshold is the platform bold weight, W600).
package font

class FontWeightLevel(@JvmField val value: Int) {
    companion object {
        @JvmField
        val boldThreshold = FontWeightLevel(600)
    }
}
