package profile.bills

import app.error.ExceptionModel
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UploadReceiptSuspend(
    val viewModel: ReceiptUploadViewModel,
    val uid: String,
    val file: File,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 0 only sends the bill's receipt.
        if (kind == 0) {
            viewModel.uploadReceipt(uid, file)
            return
        }
        // The upload runs on Dispatchers.IO; only an ExceptionModel becomes BillClicked, other
        // exceptions propagate.
        try {
            withContext(Dispatchers.IO, UploadReceiptSuspend(viewModel, uid, file, 0))
            viewModel.events.setValue(BillEventNone)
        } catch (error: ExceptionModel) {
            viewModel.events.setValue(BillClicked(error))
        }
    }
}
