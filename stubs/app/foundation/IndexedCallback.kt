// Stands in for Compose foundation's lazy-item disposable-effect block (internal lambda over the item key; kind picks the body); not served, it throws.
package app.foundation

class IndexedCallback(@JvmField val itemKey: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = throw UnsupportedOperationException("Compose foundation internal not served")
}
