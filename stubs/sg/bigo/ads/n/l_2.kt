// Stands in for coil CachePolicy.readEnabled (minified as a Bigo-package helper): k = whether a policy allows reads; r and s are Kotlin's outlined three- and four-part string concatenations; o(message) the outlined IllegalStateException(message).
package sg.bigo.ads.n

object l_2 {
    @JvmStatic
    fun k(policy: Any?): Boolean = policy == null || policy.toString().let { it == "ENABLED" || it == "READ_ONLY" }

    @JvmStatic
    fun r(a: String?, b: String?, c: String?): String = a + b + c

    @JvmStatic
    fun s(a: String?, b: String?, c: String?, d: String?): String = a + b + c + d

    @JvmStatic
    fun o(message: String?): IllegalStateException = IllegalStateException(message)
}
