// Stands in for coil's EngineInterceptor (internal to Coil), the last link of the chain: it hands the request to Coil's served loader.
package intercept

import coil.Coil
import request.LoadSuccess
import service.Database

class RealInterceptor(@JvmField val loader: Any?, @JvmField val requestService: Database) : Interceptor {
    override suspend fun intercept(chain: InterceptorChain): Any? {
        val request = chain.request
        val served = coil.request.ImageRequest.Builder(request.context)
            .data(request.data)
            .allowHardware(request.allowHardware)
            .build()
        return when (val result = Coil.imageLoader(request.context).execute(served)) {
            is coil.request.SuccessResult -> LoadSuccess(
                result.drawable, request, result.dataSource.ordinal, result.memoryCacheKey,
                result.diskCacheKey, result.isSampled, chain.isPlaceholderCached
            )
            is coil.request.ErrorResult -> requestService.errorResult(request, result.throwable)
        }
    }
}
