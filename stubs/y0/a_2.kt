// Stands in for a minified Compose frame callback holder: g does nothing.
package y0

object a_2 { @JvmField val g: (Long) -> Unit = {} }
