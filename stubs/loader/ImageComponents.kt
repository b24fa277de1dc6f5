// Stands in for coil ComponentRegistry (keyers as pairs of keyer and input class).
package loader

class ImageComponents(
    @JvmField val interceptors: List<Any?>,
    @JvmField val converters: List<Any?>,
    @JvmField val keyers: List<Any?>,
    @JvmField val sources: List<Any?>,
    @JvmField val decoders: List<Any?>
)
