// Stands in for paging's PageFetcher: c.d is its refresh-event source.
package m8

class o0_2(@JvmField val c: Source) {
    class Source(@JvmField val d: Any?)
}
