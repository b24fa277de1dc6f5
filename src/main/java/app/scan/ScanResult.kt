/*
 * A closed set of scan outcomes; only AllTicketsScanned carries the ScanRequest, and the others
 * are constants.
 */
package app.scan

import com.seldetor.data.models.request.ScanRequest

sealed interface ScanResult {
    object ScanProgress : ScanResult

    class AllTicketsScanned(val scanData: ScanRequest) : ScanResult

    enum class TicketAlreadyScanned : ScanResult { WRONG, ALL_SCANNED }
}
