/*
 * One paged adapter serves two wallet lists, and kind picks which one at construction. Kind 1
 * binds TransactionMainList months into LanguageListViewHolder rows: a localized month title over
 * a nested adapter whose draws are swapped in with a computed diff. Kind 2 binds
 * TransactionCompleted items into TransactionCompletedHolder rows, which report clicks to a
 * TicketCallback. The callback is stored untyped and cast back per kind, so each constructor has
 * to pair its kind with the matching callback type.
 */
package tickets

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.tickets3.PageDiffCallback
import app.transactions.completed.TransactionCompletedHolder
import app.wallet.WalletMainListCallback
import com.seldetor.R
import com.seldetor.data.models.TransactionCompleted
import com.seldetor.data.models.TransactionMainList
import com.seldetor.data.models.applyDateLocale
import com.seldetor.data.models.request.LanguageType
import com.seldetor.ui.models.UserType
import java.text.SimpleDateFormat
import java.util.Locale
import ui.adapters.MultiTypeAdapter
import ui.wallet.LanguageListViewHolder
import walletdraw.TicketCallback

/**
 * The wallet's paged lists. Kind 1 (the main list) shows one row per month with that month's draws
 * nested under it; kind 2 (one draw) shows the draw's completed transactions.
 */
class TicketsAdapter private constructor(
    private val kind: Int,
    private val language: LanguageType,
    private val userType: UserType,
    private val callback: Any,
) : PagingDataAdapter<Any, RecyclerView.ViewHolder>(PageDiffCallback(kind)) {

    /**
     * The main list passes the buyer user type, but only kind 2 reads userType.
     */
    constructor(language: LanguageType, onSelect: WalletMainListCallback) : this(1, language, UserType.buyer, onSelect)

    /**
     * English is passed as the language, but only kind 1 reads language.
     */
    constructor(onClick: TicketCallback, userType: UserType) : this(2, LanguageType.EN, userType, onClick)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is ignored because the holder type follows kind alone, so a single list never
        // mixes row types.
        return if (kind == 1) {
            LanguageListViewHolder(inflater.inflate(R.layout.item_wallet_list, parent, false), language, callback as WalletMainListCallback)
        } else {
            TransactionCompletedHolder(inflater.inflate(R.layout.item_wallet_winner, parent, false), userType) {
                (callback as TicketCallback).invoke(it)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position) ?: return
        if (kind == 1) {
            val month = item as TransactionMainList
            val row = holder as LanguageListViewHolder
            // The pattern gives the full month name followed by a four-digit year. applyDateLocale
            // then switches those names to the chosen language.
            val format = SimpleDateFormat("MMMM yyyy", Locale.getDefault())
            format.applyDateLocale(language)
            row.binding.sectionTitle.text = format.format(month.month)
            // Kind 3 of the nested adapter keeps its draws in data.
            val draws = row.adapter.data as MutableList<Any?>
            // The diff compares against the old draws before they are replaced. Both checks use
            // equality, so a changed draw counts as a removal plus an insertion, not as a change.
            val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize() = draws.size
                override fun getNewListSize() = month.draws.size
                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) = draws[oldItemPosition] == month.draws[newItemPosition]
                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) = draws[oldItemPosition] == month.draws[newItemPosition]
            })
            // The same list the nested adapter reads is cleared and refilled before dispatch, so
            // the adapter's size already matches the new draws when the notifications arrive.
            draws.clear()
            draws.addAll(month.draws)
            diff.dispatchUpdatesTo(row.adapter)
        } else {
            (holder as TransactionCompletedHolder).bind(item as TransactionCompleted)
        }
    }
}
