// Stands in for a minified Compose composition-local holder that ProviderFactory kind 25 reads (a).
package t1

object c_2 { @JvmField val a: Any = Any() }
