// Stands in for a minified state (a.a the value it carries).
package tk

class k0_2(@JvmField val a: Holder) {
    class Holder(@JvmField val a: Any?)
}
