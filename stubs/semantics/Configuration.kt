// Stands in for Compose's SemanticsConfiguration under an invented name: the semantics properties set on a node.
package semantics

class Configuration {
    @JvmField
    val props = LinkedHashMap<String, Any?>()
}
