// Stands in for paging's TransformablePage (internal to the library).
package paging

class LoadedPage(val originalPageOffset: Int, val data: List<Any?>)
