// Stands in for a minified enum switch map (WhenMappings): it maps coil.size.Scale's ordinal to its when-branch index (FILL 0, FIT 1).
package app.enums

object EnumSupport {
    @JvmStatic
    fun ordinal(value: Int): Int = coil.size.Scale.entries[value].ordinal
}
