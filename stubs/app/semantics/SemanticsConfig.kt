// Stands in for Compose ui SemanticsConfiguration.
package app.semantics

class SemanticsConfig(@JvmField val props: MutableMap<Any?, Any?>) {
    @JvmField
    var mergesDescendants: Boolean = false

    @JvmField
    var clearsSemantics: Boolean = false

    fun copy(): SemanticsConfig {
        val copy = SemanticsConfig(LinkedHashMap(props))
        copy.mergesDescendants = mergesDescendants
        copy.clearsSemantics = clearsSemantics
        return copy
    }

    /**
     * Parent values win here, whereas Compose applies each key's merge policy.
     */
    fun mergeChild(child: SemanticsConfig) {
        for ((key, value) in child.props) props.putIfAbsent(key, value)
    }
}
