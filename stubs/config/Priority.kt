// Stands in for CameraX Config.OptionPriority.
package config

enum class Priority {
    ALWAYS_OVERRIDE,
    REQUIRED,
    OPTIONAL
}
