// Stands in for a minified Compose scroll handler (captured, kind).
package w0

class n_2(@JvmField val captured: Any?, @JvmField val kind: Int)
