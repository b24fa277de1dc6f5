// Stands in for paging's TransformablePage (original page offset, data).
package app.flow

class i2_2(@JvmField val originalPageOffset: Int, @JvmField val data: List<Any?>)
