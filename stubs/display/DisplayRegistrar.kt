// Stands in for media3 VideoFrameReleaseHelper.DisplayHelper.
package display

interface DisplayRegistrar {
    fun applyDefaultDisplay(p1: DisplayListener)
}
