// Stands in for a minified Compose key command (value, input, result ref, kind).
package a1

class x_2(@JvmField val value: Any?, @JvmField val input: Any?, @JvmField val ref: Any?, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        throw UnsupportedOperationException("library internal not served")
    }
}
