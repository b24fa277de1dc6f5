// Stands in for android.text.SegmentFinder.
package segments

typealias SegmentFinder = android.text.SegmentFinder
