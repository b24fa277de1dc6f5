// Stands in for a minified session state (a its data, whose a the value it carries).
package tk

class k0_2(@JvmField val a: Holder, @JvmField val b: Any?, @JvmField val c: Any?) {
    interface Holder {
        val a: Any?
    }
}
