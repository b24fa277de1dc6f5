// Stands in for Compose ui SemanticsProperties keys.
package app.semantics

/**
 * Keys are bare objects, unlike Compose's named SemanticsPropertyKey.
 */
object NodeProperties {
    @JvmField val contentDataType = Any()
    @JvmField val contentDescription = Any()
    @JvmField val contentType = Any()
    @JvmField val editableText = Any()
    @JvmField val focused = Any()
    @JvmField val maxTextLength = Any()
    @JvmField val password = Any()
    @JvmField val role = Any()
    @JvmField val selected = Any()
    @JvmField val toggleableState = Any()
    @JvmField val disabled = Any()
    @JvmField val text = Any()
}
