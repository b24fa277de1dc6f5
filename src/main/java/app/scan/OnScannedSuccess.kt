/*
 * ScanResult carrying the matched tickets, the scan's data and a flag gating success sound and
 * dialog.
 */
package app.scan

import com.seldetor.data.models.request.ScanRequest
import com.seldetor.data.models.Ticket

data class OnScannedSuccess(
    val tickets: List<Ticket>,
    val scanData: ScanRequest,
    val shouldPlaySuccessFeedback: Boolean
) : ScanResult
