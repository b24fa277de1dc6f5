// Stands in for OkHttp's closeQuietly: closes and swallows anything but runtime errors.
package closing

import java.io.Closeable

object Closer {
    @JvmStatic
    fun closeQuietly(closeable: Closeable) {
        try {
            closeable.close()
        } catch (e: RuntimeException) {
            throw e
        } catch (e: Exception) {
        }
    }
}
