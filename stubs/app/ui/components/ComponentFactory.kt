// Stands in for a minified Compose helper class: throwIllegalArgumentWithDetails is its outlined require failure (message prefix, value, suffix); SwitchComponents.Chip takes one only as a remember key.
package app.ui.components

open class ComponentFactory {
    companion object {
        @JvmStatic
        fun throwIllegalArgumentWithDetails(value: Any?, prefix: String, suffix: String): Nothing =
            throw IllegalArgumentException(prefix + value + suffix)
    }
}
