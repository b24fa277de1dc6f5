// Stands in for coil Requests.allowInexactSize.
package imaging

import request.LoadRequest

object RequestChecks {
    @JvmStatic
    fun allowsInexactSize(request: LoadRequest): Boolean = request.allowInexactSize
}
