// Stands in for a minified merged Function0 of the Moloco renderer's callbacks.
package callbacks

class IndexedCallback(@JvmField val target: Any?, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        throw UnsupportedOperationException()
    }
}
