// Stands in for a minified merged Function1 of the Moloco companion renderer's callbacks.
package ads.render

class ConsumerLambda(@JvmField val target: Any?, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        throw UnsupportedOperationException()
    }
}
