// Stands in for Coil's AsyncImagePainter.State.Success.
package na

class g_2(@JvmField val painter: Any?, @JvmField val result: Any?)
