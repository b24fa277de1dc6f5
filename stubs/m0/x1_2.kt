// Stands in for Compose's scroll default: a its value.
package m0

object x1_2 { @JvmField val a: Any? = null }
