// Stands in for DataStore's MultiProcessCoordinator (minified): b the data file's directory, d and e the lock and version file names; f creates a file and its directories when missing.
package app.support

import java.io.File

open class y0_2(@JvmField val b: File, @JvmField val d: String, @JvmField val e: String) {
    companion object {
        @JvmStatic
        fun f(owner: y0_2, file: File) {
            file.parentFile?.mkdirs()
            if (!file.exists()) {
                file.createNewFile()
            }
        }
    }
}
