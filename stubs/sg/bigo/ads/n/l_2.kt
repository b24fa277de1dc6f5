// Stands in for coil CachePolicy.readEnabled (minified as a Bigo-package helper): k = whether a policy allows reads; s is Kotlin's outlined four-part string concatenation.
package sg.bigo.ads.n

object l_2 {
    @JvmStatic
    fun k(policy: Any?): Boolean = policy == null || policy.toString().let { it == "ENABLED" || it == "READ_ONLY" }

    @JvmStatic
    fun s(a: String?, b: String?, c: String?, d: String?): String = a + b + c + d
}
