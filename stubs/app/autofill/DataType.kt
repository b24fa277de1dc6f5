// Stands in for Compose ui ContentDataType.
package app.autofill

class DataType(@JvmField val value: Int)
