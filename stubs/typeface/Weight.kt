// Stands in for Compose's FontWeight as the platform typeface code reads it (value 1..1000, NORMAL 400).
package typeface

data class Weight(val value: Int) {
    companion object {
        @JvmField
        val NORMAL = Weight(400)
    }
}
