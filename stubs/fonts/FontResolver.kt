// Stands in for Compose ui-text's PlatformFontFamilyTypefaceAdapter (internal) as it is read: platform.loader is its PlatformTypefaces.
package fonts

interface FontResolver {
    val platform: Platform

    interface Platform {
        val loader: Any?
    }
}
