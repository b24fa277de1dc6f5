// Stands in for media3 SntpClient (LOCK, isInitialized).
package clock

object NetworkClock {
    @JvmField
    val LOCK = Any()

    @JvmField
    var initialized: Boolean = false
}
