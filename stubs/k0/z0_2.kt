// Stands in for Compose foundation's platform magnifier factories (internal): b the API 28 one, c the API 29+ one, each by the API level it targets.
package k0

object z0_2 {
    @JvmField
    val b: Any = 28

    @JvmField
    val c: Any = 29
}
