/*
 * Callback that acts on the scan activity according to kind: 0 handles a ScanResult, 1 shows an
 * ExceptionModel's message, and any other kind shows or hides progress from a Boolean.
 * ScanProgress finishes the activity with a result, already-scanned data produces a multi-line
 * error dialog, and OnScannedSuccess refreshes the count and list and sends the reply when no
 * tickets are left. Whenever it does not throw, invoke returns Unit.
 */
package app.scan

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.widget.TextView
import app.error.ExceptionModel
import com.seldetor.R
import com.seldetor.data.models.Ticket
import com.seldetor.data.models.request.ScanRequest
import com.seldetor.ui.transactions.scanout.TransactionScan
import com.seldetor.ui.transactions.scanout.TransactionScanActivity

class ScanEventHandler(
    private val activity: TransactionScanActivity,
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // A p1 that is not a ScanResult fails this cast; a ScanResult subtype missing from
                // the branches below ends in NoWhenBranchMatchedException.
                when (val result = p1 as ScanResult) {
                    is ScanResult.ScanProgress -> {
                        activity.apply {
                            val resultIntent = Intent().apply {
                                putExtra("progress", true)
                            }
                            // setResult comes before finish so the caller receives RESULT_OK with
                            // the boolean extra "progress" set to true.
                            setResult(Activity.RESULT_OK, resultIntent)
                            finish()
                        }
                    }

                    is ScanResult.AllTicketsScanned -> {
                        // All five templates are read before the message is built; only
                        // year_template is used as a plain label instead of a format string.
                        val already_scanned_ticket =
                            activity.getString(R.string.ticket_already_scanned)
                        val set_template = activity.getString(R.string.scanned_set_template)
                        val year_template = activity.getString(R.string.scanned_year_template)
                        val scanned_progress_template =
                            activity.getString(R.string.scanned_progress_template)
                        val numbers_template =
                            activity.getString(R.string.scanned_numbers_template)

                        val scanData = result.scanData
                        val numbers = scanData.numbers
                        val set = scanData.set
                        val year = scanData.year
                        val progress = scanData.progress
                        val extra = scanData.extra
                        // Each field goes on its own line after "; ". For example, numbers "12"
                        // and set "3" give the header line, then " Numbers: 12", then " Set: 3",
                        // and so on; the templates with a %s are formatted with their field.
                        val alreadyScannedTicket = buildString {
                            append("$already_scanned_ticket:\n ")
                            append(String.format(numbers_template, numbers))
                            append("; \n " + String.format(set_template, set))
                            append("; \n $year_template: $year")
                            append("; \n " + String.format(scanned_progress_template, progress))
                            append("; \n Extra: " + extra + "; ")
                        }
                        activity.showErrorDialog(alreadyScannedTicket)
                        // The barcode view is resumed here, in the success branch and in the
                        // exception branch, but not in the WRONG or ALL_SCANNED branches.
                        activity.barcodeView.resume()

                    }

                    is OnScannedSuccess -> {
                        val tickets = result.tickets
                        val scanData = result.scanData

                        // The flag gates only the sound and the success dialog; the count, the
                        // adapter and the scanner resume are updated either way.
                        if (result.shouldPlaySuccessFeedback) {
                            activity.playSound(R.raw.ticket_found)
                            notifySuccess(tickets, scanData)
                        }

                        // Update the UI with scanned tickets
                        activity.binding.tvResults.text = tickets.size.toString()

                        // Update the tickets in the adapter

                        activity.adapter.apply {
                            // The adapter's contents are replaced rather than merged, so
                            // notifyDataSetChanged redraws the whole list; for example, two
                            // tickets leave exactly two rows.
                            this.items.clear()
                            this.items.addAll(tickets)
                            notifyDataSetChanged()
                        }

                        // Resume scanning for more tickets
                        activity.barcodeView.resume()
                        // An empty match list triggers sendReply, which posts ScanProgress to the
                        // view model's status.
                        if (tickets.isEmpty()) {
                            activity.viewModel.sendReply()

                        }

                    }

                    // The two TicketAlreadyScanned values are matched by equality and each shows
                    // its own string resource.
                    ScanResult.TicketAlreadyScanned.WRONG -> {
                        activity.showErrorDialog(activity.resources.getString(R.string.wrong_scan_ticket))
                    }

                    ScanResult.TicketAlreadyScanned.ALL_SCANNED -> {
                        activity.showErrorDialog(activity.resources.getString(R.string.all_ticket_scanned))
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            // Resumes scanning, shows the exception message (an empty string when it is null) and
            // hides the progress indicator.
            1 -> {
                val exception = p1 as ExceptionModel
                activity.barcodeView.resume()
                activity.showErrorDialog(exception.message.orEmpty())
                activity.setProgressVisible(false)
            }

            else -> {
                // A p1 that is not a Boolean fails this cast; true shows progress and false hides
                // it.
                val result = p1 as Boolean
                if (result) {
                    activity.setProgressVisible(true)
                } else {
                    activity.setProgressVisible(false)
                }

            }
        }
        return Unit
    }

    /**
     * Does nothing for an empty list; otherwise it fills three views of a custom layout with the
     * formatted numbers, set and progress, for example numbers "12" put into
     * found_numbers_template.
     */
    private fun notifySuccess(tickets: List<Ticket>, scanData: ScanRequest) {
        if (tickets.isNotEmpty()) {
            val numbers = scanData.numbers
            val set = scanData.set
            val progress = scanData.progress

            val dialogBuilder = AlertDialog.Builder(activity)
            // Inflated with no parent, because the view becomes the dialog's content through
            // setView.
            val view = activity.layoutInflater.inflate(
                R.layout.custom_success_alert_layout, null
            )

            // The !! throws if the inflated layout lacks this id, and the same holds for the two
            // lookups below.
            val scannedNumber = view.findViewById<TextView>(R.id.scanned_number)!!
            scannedNumber.text =
                String.format(
                    activity.resources.getString(R.string.found_numbers_template),
                    numbers
                )
            val scannedSet = view.findViewById<TextView>(R.id.scanned_set)!!
            scannedSet.text = String.format(
                activity.resources.getString(R.string.scanned_set_template),
                set
            )
            val scannedProgress = view.findViewById<TextView>(R.id.scanned_progress)!!
            scannedProgress.text = String.format(
                activity.resources.getString(R.string.scanned_progress_template),
                progress
            )
            dialogBuilder.setView(view)

            // Create and show the AlertDialog
            val alertDialog = dialogBuilder.create()
            // The dialog is shown through TransactionScan.showDialog rather than by calling show
            // on it here.
            TransactionScan.showDialog(alertDialog)
        }
    }
}
