// Stands in for a minified helper that throws IOException.
package errors

import java.io.IOException

object IoErrors {
    @JvmStatic
    fun raise(message: String) {
        throw IOException(message)
    }
}
