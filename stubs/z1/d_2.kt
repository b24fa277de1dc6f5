// Stands in for Compose's FocusDirection box: a its value.
package z1

class d_2(@JvmField val a: Int)
