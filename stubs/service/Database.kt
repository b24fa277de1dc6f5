// Stands in for coil RequestService: builds the ErrorResult of a failed request.
package service

import request.ErrorResult
import request.ImageRequestException
import request.LoadRequest

class Database(@JvmField val loader: Any?, @JvmField val systemCallbacks: Any?) {
    fun errorResult(request: LoadRequest, throwable: Throwable): ErrorResult {
        val drawable = if (throwable is ImageRequestException) {
            request.defaults.fallback ?: request.defaults.error
        } else {
            request.defaults.error
        }
        return ErrorResult(drawable, request, throwable)
    }
}
