// Stands in for a Compose SemanticsPropertiesKt setter under an invented name: apply sets the element's value on the configuration.
package semantics

object LifecycleState {
    @JvmStatic
    fun apply(config: Configuration, value: Any?) {
        config.props["value"] = value
    }
}
