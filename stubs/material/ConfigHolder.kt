// Stands in for a minified Compose material node whose delegate answers a value per key.
package material

interface ConfigHolder {
    val delegate: Delegate

    interface Delegate {
        fun query(key: Int): Any?
    }
}
