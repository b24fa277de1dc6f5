// Stands in for Kotlin's IntRange.
package ranges

typealias IndexRange = kotlin.ranges.IntRange
