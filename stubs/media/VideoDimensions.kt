// Stands in for media3 VideoSize.
package media

class VideoDimensions(@JvmField val width: Int, @JvmField val height: Int)
