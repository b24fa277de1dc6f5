// Stands in for Coil's AsyncImagePainter.State.Error.
package na

class e_2(@JvmField val painter: Any?, @JvmField val result: Any?)
