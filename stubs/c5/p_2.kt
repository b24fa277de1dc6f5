// Stands in for a minified kotlinx.coroutines predicate lambda (kind, arity, captured).
package c5

class p_2(@JvmField val arity: Int, @JvmField val kind: Int, @JvmField val captured: Any?)
