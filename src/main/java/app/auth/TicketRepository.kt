/*
 * Turns GoldenService replies into what screens use: most calls give the reply body, which may be
 * null, and the two wallet lists come as Paging flows. Each Pager makes a new paging source on
 * each refresh, and each source fetches pages of 10 through the API.
 */
package app.auth

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.seldetor.data.models.Invoice
import com.seldetor.data.models.TransactionCompleted
import com.seldetor.data.models.TransactionMainList
import com.seldetor.data.models.TransactionStatusModel
import com.seldetor.data.models.WalletDetail
import com.seldetor.data.models.pagination.TransactionCompletedByDrawPagingSource
import com.seldetor.data.models.pagination.TransactionCompletedMainPagingSource
import com.seldetor.data.models.request.CancelledRequest
import com.seldetor.data.models.request.GetTransactionByIdRequest
import com.seldetor.data.network.GoldenService
import java.io.File
import kotlinx.coroutines.flow.Flow
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import prefs.PreferenceStore

/**
 * Transactions, wallet, invoices and receipts through GoldenService.
 */
class TicketRepository @JvmOverloads constructor(
    val api: GoldenService,
    val preferences: PreferenceStore? = null,
) {
    suspend fun getTransactionStatus(): TransactionStatusModel? = api.getTransactionsStatus().body()

    /** Completed transactions grouped by month, 10 per page, all years. */
    fun getWalletPagingFlow(): Flow<PagingData<TransactionMainList>> =
        Pager(PagingConfig(pageSize = 10)) {
            // Page size 10 appears three times, in PagingConfig, the API limit and the source;
            // change all of them together.
            TransactionCompletedMainPagingSource({ page -> api.getTransactionsCompletedMain(page, 10, null) }, 10)
        }.flow

    /** Completed transactions of one draw, 10 per page. */
    fun getWalletDrawPagingFlow(drawUid: String): Flow<PagingData<TransactionCompleted>> =
        Pager(PagingConfig(pageSize = 10)) {
            // drawUid is captured by the factory, so every page and every refresh of this flow
            // asks for the same draw.
            TransactionCompletedByDrawPagingSource({ page -> api.getTransactionsCompletedByDraw(page, 10, drawUid) }, 10)
        }.flow

    suspend fun getTransactionById(uid: String): WalletDetail? =
        api.getTransactionById(GetTransactionByIdRequest(uid)).body()

    /**
     * A missing body becomes an empty list, so callers never get null.
     */
    suspend fun getInvoices(): List<Invoice> = api.getInvoices().body() ?: emptyList()

    /**
     * uid goes as a text part without a filename or media type; the file goes under its own name,
     * also without a media type.
     */
    suspend fun uploadInvoiceReceipt(uid: String, file: File) =
        api.uploadInvoiceReceipt(
            MultipartBody.Part.createFormData("uid", null, uid.toRequestBody(null)),
            MultipartBody.Part.createFormData("file", file.name, file.asRequestBody())
        )

    suspend fun cancelTransaction(uid: String, reason: Int) = api.cancelled(CancelledRequest(uid, reason))
}
