// Stands in for a Firebase Sessions subscriber entry: a.b() says whether it collects data.
package rj

class j_2(@JvmField val a: Subscriber) {
    interface Subscriber {
        fun b(): Boolean
    }
}
