// Stands in for Ktor's HttpRequestData under an invented name: url, and timeoutConfig() is getCapabilityOrNull(HttpTimeout).
package requests

import http.TimeoutConfig

class RequestInfo(@JvmField val url: Any?, private val timeout: TimeoutConfig?) {
    fun timeoutConfig(): Any? = timeout
}
