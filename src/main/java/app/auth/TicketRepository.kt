package app.auth

import com.seldetor.data.models.TransactionStatusModel
import com.seldetor.data.network.GoldenService
import prefs.PreferenceStore

class TicketRepository @JvmOverloads constructor(
    val api: GoldenService,
    val preferences: PreferenceStore? = null,
) {
    suspend fun getTransactionStatus(): TransactionStatusModel? = api.getTransactionsStatus().body()
}
