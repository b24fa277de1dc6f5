/*
 * Holds one transaction's loaded data as a TransactionsResult: the UI model, uid, status, scanned
 * tickets, two text fields, total amount, user type, seller and a last-updated timestamp.
 */
package transactions

import com.seldetor.data.models.Ticket
import com.seldetor.data.models.TransactionStatus
import com.seldetor.data.models.User
import com.seldetor.ui.models.UserTicketsUIModel
import com.seldetor.ui.models.UserType

data class OnTransactionsReceived(
    val result: UserTicketsUIModel,
    val uid: String,
    val status: TransactionStatus,
    val scanTickets: ArrayList<Ticket>,
    val promptPay: String,
    val receipt: String,
    val totalAmount: Int,
    val userType: UserType,
    val seller: User,
    val lastUpdated: Long
) : TransactionsResult()
