/*
 * A data class wrapping one ScanRequest, so equality follows the request.
 */
package app.scanout

import com.seldetor.data.models.request.ScanRequest

data class ScanRequestEvent(val request: ScanRequest)
