// Stands in for coil Parameters.
package request

class LoadParameters(@JvmField val entryMap: Map<String, Any?>)
