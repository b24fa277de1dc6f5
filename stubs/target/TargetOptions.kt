// Stands in for CameraX TargetConfig's options (OPTION_TARGET_CLASS, OPTION_TARGET_NAME).
package target

import config.ConfigOption

object TargetOptions {
    @JvmField
    val TARGET_CLASS = ConfigOption("camerax.core.target.class")

    @JvmField
    val TARGET_NAME = ConfigOption("camerax.core.target.name")
}
