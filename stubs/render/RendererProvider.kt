// Stands in for media3's ExtractorOutput (its PLACEHOLDER throws on every call).
package render

import extract.SeekIndex
import extract.TrackSink

interface RendererProvider {
    fun createTrack(i: Int, i1: Int): TrackSink

    fun onUnsupported()

    fun handleEvent(w: SeekIndex)
}
