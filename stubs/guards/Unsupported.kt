// Stands in for a minified helper that throws for an unsupported branch.
package guards

object Unsupported {
    @JvmStatic
    fun fail() {
        throw UnsupportedOperationException()
    }
}
