// Stands in for compose foundation's ScrollScope.
package gestures

interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}
