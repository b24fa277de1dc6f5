// Stands in for paging's PageEvent.Insert companion (read only).
package m8

object g0_2 { @JvmField val g: Any = Any() }
