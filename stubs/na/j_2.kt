// Stands in for Coil's AsyncImagePainter size resolver.
package na

class j_2(@JvmField val painter: k)
