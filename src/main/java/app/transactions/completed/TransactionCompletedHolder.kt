/*
 * Each view is looked up once when the holder is created, and bind rewrites all of them for every
 * item. A recycled row therefore keeps nothing from the transaction it showed before. Which side
 * of the deal is shown depends only on the userType fixed at construction.
 */
package app.transactions.completed

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.image2.UiHelpers
import app.signup.DispatchingClickListener
import com.google.android.material.imageview.ShapeableImageView
import com.seldetor.R
import com.seldetor.data.models.TransactionCompleted
import com.seldetor.ui.models.UserType
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * One completed transaction of a draw (item_wallet_winner): the counterpart, date, amount, the
 * winner mark and whether the winning payment was made. A click hands the transaction to
 * [onBodyAction].
 */
class TransactionCompletedHolder(
    view: View,
    private val userType: UserType,
    val onBodyAction: (TransactionCompleted) -> Unit,
) : RecyclerView.ViewHolder(view) {
    /**
     * A missing id fails here with a NullPointerException from the non-null assertion, not later
     * in bind.
     */
    val container: LinearLayout = view.findViewById(R.id.container)!!
    val winnerIcon: ImageView = view.findViewById(R.id.winner_icon)!!
    val profilePhotoIv: ShapeableImageView = view.findViewById(R.id.profile_photo_iv)!!
    val userName: TextView = view.findViewById(R.id.user_name)!!
    val transactionDate: TextView = view.findViewById(R.id.transaction_date)!!
    val transactionPrice: TextView = view.findViewById(R.id.transaction_price)!!
    val paymentStatusIv: ImageView = view.findViewById(R.id.paymentStatusIv)!!

    fun bind(item: TransactionCompleted) {
        // A buyer sees the seller of the transaction, a seller sees the buyer.
        val user = if (userType == UserType.buyer) item.seller else item.buyer
        // With no counterpart the name is blank. Only a buyer looking at a seller who has a
        // nickname sees that nickname; every other case shows first and last name, for example a
        // seller sees the buyer as "Ann Lee".
        userName.text = when {
            user == null -> ""
            userType == UserType.buyer && user.nickname != null -> user.nickname
            else -> "${user.firstName} ${user.lastName}"
        }
        // The user can be null here, and the avatar loader is then given a null avatar.
        UiHelpers.loadAvatar(user?.avatar, profilePhotoIv)
        // The timestamp is shown as two-digit day and month and four-digit year, formatted in the
        // device's default locale.
        transactionDate.text = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(item.timestamp)
        transactionPrice.text = itemView.context.getString(R.string.price_template, item.totalAmount.toString())
        winnerIcon.visibility = if (item.isWinner) View.VISIBLE else View.GONE
        // The payment status only matters for a winning transaction, so it is hidden together with
        // the winner icon.
        paymentStatusIv.visibility = if (item.isWinner) View.VISIBLE else View.GONE
        paymentStatusIv.setImageResource(if (item.isPaid()) R.drawable.ic_paid else R.drawable.ic_unpaid)
        // A new listener is made on each bind so that it captures this item, and a reused row
        // never reports its previous transaction.
        container.setOnClickListener(DispatchingClickListener(7, this, item))
    }
}
