// Stands in for the Moloco media cache's file-name helper.
package hashing

object CacheNames {
    @JvmStatic
    fun fileName(url: String): String = throw UnsupportedOperationException()
}
