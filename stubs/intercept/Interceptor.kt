// Stands in for coil's Interceptor: handles a request, passing it on down the chain when it does not answer it itself.
package intercept

interface Interceptor {
    suspend fun intercept(chain: InterceptorChain): Any?
}
