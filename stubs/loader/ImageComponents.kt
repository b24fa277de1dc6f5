// Stands in for coil ComponentRegistry (keyers as pairs of keyer and input class).
package loader

class ImageComponents(@JvmField val keyers: List<Any?>)
