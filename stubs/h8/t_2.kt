// Stands in for navigation's NavDestination lookup node: c its id holder (b), d the found destination (h.c its id).
package h8

open class t_2(@JvmField val c: Id, @JvmField val d: Found?) {
    class Id(@JvmField val b: Any?)

    class Key(@JvmField val c: Any?)

    class Found(@JvmField val h: Key)
}
