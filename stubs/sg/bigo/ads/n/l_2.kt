// Stands in for coil CachePolicy.readEnabled (minified as a Bigo-package helper): k = whether a policy allows reads.
package sg.bigo.ads.n

object l_2 {
    @JvmStatic
    fun k(policy: Any?): Boolean = policy == null || policy.toString().let { it == "ENABLED" || it == "READ_ONLY" }
}
