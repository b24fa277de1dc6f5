// Stands in for the Moloco metrics tag converter.
package tags

object TagConverter {
    @JvmStatic
    fun convert(tag: Any?): Any? = throw UnsupportedOperationException()
}
