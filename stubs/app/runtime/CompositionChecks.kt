// Stands in for Compose runtime's composeImmediateRuntimeError and the removal of invalidations in a group range (internal; not served, it throws).
package app.runtime

object CompositionChecks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ($message). Please report to Google or use https://goo.gle/compose-feedback")

    @JvmStatic
    fun removeInvalidations(start: Int, end: Int, invalidations: Any?) {
        throw UnsupportedOperationException("Compose runtime internal not served")
    }
}
