// Stands in for coil Dimension.Pixels.
package size

class PixelDimension(@JvmField val px: Int)
