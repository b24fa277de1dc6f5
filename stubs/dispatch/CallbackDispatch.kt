// Stands in for a minified merged holder; kind 28 is sqlite-framework's DBRefHolder (the wrapped database, set on open).
package dispatch

class CallbackDispatch(@JvmField val kind: Int) {
    @JvmField
    var db: Any? = null
}
