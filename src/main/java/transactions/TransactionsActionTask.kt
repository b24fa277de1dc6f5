/*
 * Runs one of four fragment actions chosen by caseIndex: offering camera or gallery, refreshing
 * the user status, opening the scan screen, or sending a completion event over the socket. Cases 1
 * and 2 cast requireActivity() to MainActivity, so the fragment must be attached to that activity
 * when they run.
 */
package transactions

import android.content.Intent
import com.seldetor.MainActivity
import com.seldetor.data.models.Ticket
import com.seldetor.data.models.request.SocketTransactionsCompletedModel
import com.seldetor.ui.transactions.TransactionsFragment
import com.seldetor.ui.transactions.scanout.TransactionScanActivity
import com.google.gson.Gson
import app.util2.DialogHelper
import app.logging.LogLevel
import app.logging.Logger2
import app.socket.SocketManager

class TransactionsActionTask(
    private val fragment: TransactionsFragment,
    private val caseIndex: Int
) : () -> Unit {
    override fun invoke() {
        when (caseIndex) {
            0 -> {
                // Let the user choose between taking a photo and picking one from the gallery.
                DialogHelper.showAddImageDialog(
                    fragment,
                    fragment.imagePicker::checkCameraPermission,
                    fragment.imagePicker::openGallery
                )
            }
            1 -> {
                MainActivity.progressLiveData.setValue(true)
                (fragment.requireActivity() as MainActivity).refreshUserStatus()
            }
            2 -> {
                val activity = fragment.requireActivity() as MainActivity
                val uid = fragment.uid
                val tickets = fragment.tickets
                val millisUntilFinished = fragment.millisUntilFinished
                val intent = Intent(activity, TransactionScanActivity::class.java)
                // The tickets are copied into an ArrayList because putParcelableArrayListExtra
                // accepts only that type.
                val list = ArrayList<Ticket>()
                for (ticket in tickets) {
                    list.add(ticket)
                }
                intent.putExtra("uid", uid)
                intent.putParcelableArrayListExtra("ticketsList", list)
                intent.putExtra("millisUntilFinished", millisUntilFinished)
                Logger2.log(LogLevel.INFO, "open Scan Screen")
                // The activity, not the fragment, starts the scan screen, so the result with
                // request code 9 goes to the activity's onActivityResult.
                activity.startActivityForResult(intent, 9)
            }
            else -> {
                MainActivity.progressLiveData.setValue(true)
                val viewModel = fragment.viewModel
                viewModel.loading.setValue(true)
                // The event payload is the JSON form of the view model's transactionUId and
                // sellerId.
                val model = SocketTransactionsCompletedModel(viewModel.transactionUId, viewModel.sellerId)
                val json = Gson().toJson(model)
                SocketManager.sendEvent("complete", json)
            }
        }
    }
}
