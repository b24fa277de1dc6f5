// Stands in for CameraX OptionsBundle (ID_COMPARATOR orders options by id).
package config

object ConfigBundle {
    @JvmField
    val ID_COMPARATOR: Comparator<ConfigOption> = Comparator { a, b -> a.id.compareTo(b.id) }
}
