// Stands in for androidx.datastore's CorruptionException under its minified name.
package c5

import java.io.IOException

class b_2(message: String, cause: Throwable? = null) : IOException(message, cause)
