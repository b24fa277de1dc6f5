/*
 * Uploads a winning payment receipt file with its uid and reports the outcome through the view
 * model. The class takes two roles by kind: kind 0 sends the multipart request, and any other kind
 * runs a kind 0 copy on Dispatchers.IO, then posts Completed or Failed.
 */
package app.contact

import app.error.ExceptionModel
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class UploadReceiptContinuation(
    val viewModel: ReceiptUploadViewModel,
    val uid: String,
    val file: File,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            val repo = viewModel.repository
            repo.api.uploadWinningPaymentReceipt(
                MultipartBody.Part.createFormData("uid", null, uid.toRequestBody(null)),
                MultipartBody.Part.createFormData("file", "winning_payment_receipt",
                    file.asRequestBody())
            )
            return
        }
        val holder = viewModel.stateHolder
        val progress = viewModel.messages
        try {
            withContext(Dispatchers.IO, UploadReceiptContinuation(viewModel, uid, file, 0))
            holder.setValue(Completed)
        } catch (error: ExceptionModel) {
            holder.setValue(Failed(error))
        } finally {
            // Progress is turned off after success, after an ExceptionModel failure and when any
            // other exception propagates unposted.
            progress.setValue(false)
        }
    }
}
