// Stands in for a minified Compose composition-local holder that ProviderFactory kind 26 reads (a).
package t1

object e_2 { @JvmField val a: Any = Any() }
