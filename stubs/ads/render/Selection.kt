// Stands in for a minified value with its index range, as the ads/render selector functions read it (value, range.start, range.end).
package ads.render

class Selection(@JvmField val value: Any?, @JvmField val range: Range) {
    class Range(@JvmField val start: Int, @JvmField val end: Int)
}
