// Stands in for media3's Format as the DRM pieces read it: its DRM init data.
package format

open class TrackFormat(@JvmField val drmData: Any? = null)
