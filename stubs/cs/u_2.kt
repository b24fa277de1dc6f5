// Stands in for a minified kotlinx.coroutines frame callback wrapper.
package cs

class u_2(@JvmField val block: Any?) : (Long) -> Any? { override fun invoke(p1: Long): Any? = (block as (Long) -> Any?).invoke(p1) }
