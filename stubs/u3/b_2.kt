// Stands in for Compose's popup helpers: h the frame callback that does nothing.
package u3

object b_2 {
    @JvmField
    val h: (Long) -> Unit = {}
}
