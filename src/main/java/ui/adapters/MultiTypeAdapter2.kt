/*
 * Serves four kinds of RecyclerView rows from one adapter: invoices, upload-document entries, user
 * ticket groups and a load-state footer. A private type code picks the kind, and only the public
 * constructors set it. For the first three kinds, callback is the listener handed to each new view
 * holder, and array is an ArrayList of items that starts empty and that the adapter itself never
 * fills. For the load-state kind the roles swap: callback holds the current LoadState and array
 * holds the retry function. onCreateViewHolder and onBindViewHolder both cast by type, so the type
 * code, the holder class and the element type must stay matched.
 */
package ui.adapters

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.l_2
import ar.StatusStyle
import app.signup.DispatchingClickListener
import com.seldetor.R
import com.seldetor.data.models.Invoice
import com.seldetor.data.models.InvoiceStatus
import com.seldetor.data.models.request.LanguageType
import com.seldetor.ui.models.TicketUIModel
import com.seldetor.ui.models.UserTicketsUIModel
import com.seldetor.ui.models.VerifyDocType
import com.seldetor.ui.models.getName
import com.google.firebase.messaging.s_2
import java.text.SimpleDateFormat
import java.util.Date
import app.binding.BaseTransactionViewHolder as InvoiceInfoBinding
import app.binding.BaseDocumentViewHolder as ItemUploadDocBinding
import app.binding.BaseListViewHolder as ItemUserTicketsBinding
import app.callbacks.DispatchLambda
import app.callbacks.TicketClickListener
import ld.UploadDocViewHolder
import androidx.paging.LoadState
import androidx.paging.LoadState.Error as LoadStateError
import androidx.paging.LoadState.NotLoading as LoadStateIdle
import androidx.paging.LoadState.Loading as LoadStateLoading
import functions.Callback2
import app.image2.UiHelpers
import qe.TicketsCallback
import re.UserTicketsViewHolder
import app.tickets3.EmptyStateHelper
import app.tickets3.TicketDiffCallback

/**
 * type cannot change after construction, while callback is a var so its value can be replaced from
 * outside.
 */
class MultiTypeAdapter2 private constructor(
    private val type: Int,
    var callback: Any,
    val array: Any
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The invoice rows expect array to hold Invoice items, and they pass callback on to
     * InvoiceInfoViewHolder as a Callback2.
     */
    constructor(type: LanguageType, k: Callback2) : this(TYPE_INVOICE, k, ArrayList<Any>())
    constructor(k: DispatchLambda) : this(TYPE_UPLOAD_DOCUMENT, k, ArrayList<Any>())

    constructor(k: TicketsCallback) : this(TYPE_USER_TICKETS, k, ArrayList<Any>())

    /**
     * The retry function goes into array and callback starts as NotLoading. The footer therefore
     * shows zero rows until callback is replaced by Loading or Error.
     */
    constructor(fetchMore: Function0<*>) : this(
        TYPE_LOAD_STATE,
        LoadStateIdle(false),
        fetchMore
    )

    override fun getItemCount(): Int {
        return when (type) {
            // For list kinds, the count is the size of the backing list, so removing an element
            // there without notifying leaves RecyclerView's count out of step with the list.
            TYPE_INVOICE -> (array as ArrayList<Any>).size
            TYPE_UPLOAD_DOCUMENT -> (array as ArrayList<Any>).size
            TYPE_USER_TICKETS -> (array as ArrayList<Any>).size
            else -> {
                // The footer has one row while loading or failed and none otherwise. For example,
                // NotLoading gives 0 and hides the footer.
                when (callback) {
                    is LoadStateLoading, is LoadStateError -> return 1
                    else -> return 0
                }
            }
        }
    }

    override fun getItemViewType(pos: Int): Int {
        return when (type) {
            // Every kind ends up with view type 0, because the default also returns 0.
            // onCreateViewHolder therefore ignores the view type and switches on type.
            TYPE_LOAD_STATE -> return 0
            else -> super.getItemViewType(pos)
        }
    }

    override fun onBindViewHolder(ck: RecyclerView.ViewHolder, pos: Int) {
        when (type) {
            TYPE_INVOICE -> {
                val h: InvoiceInfoViewHolder = ck as InvoiceInfoViewHolder
                // array must hold Invoice elements here, or the cast fails when the element is
                // read.
                val invoice: Invoice = (array as ArrayList<Invoice>)[pos]

                val binding: InvoiceInfoBinding = h.binding
                val mItemView: View = binding.root
                val statusLabel: TextView = binding.statusLabel
                val context: Context = mItemView.context
                // A new listener is set on every bind so that a click carries the invoice at this
                // position, not one left over from a recycled row.
                binding.itemContainer.setOnClickListener(
                    DispatchingClickListener(
                        1,
                        h,
                        invoice
                    )
                )

                // invoice.timestamp is read as epoch milliseconds and formatted with the device's
                // default locale. A new formatter is created on each bind.
                binding.dateLabel.text = SimpleDateFormat("MMM dd, yyyy").format(
                    Date(invoice.timestamp)
                )

                binding.priceLabel.text =
                    String.format(context.getString(R.string.price_template), invoice.amount)

                val text: Int
                val color: Int
                val icon: Int

                // Any status outside the three known values falls back to the same style as
                // VERIFYING.
                val statusStyle = when (invoice.status) {
                    InvoiceStatus.UNPAID.value -> {
                        StatusStyle(
                            R.string.unpaid,
                            R.color.red_waves,
                            R.drawable.ic_unpaid
                        )
                    }
                    InvoiceStatus.VERIFYING.value -> {
                        StatusStyle(
                            R.string.verifying,
                            R.color.orange_waves,
                            R.drawable.ic_payment_verifying
                        )
                    }
                    InvoiceStatus.PAID.value -> {
                        StatusStyle(
                            R.string.paid,
                            R.color.green,
                            R.drawable.ic_paid
                        )
                    }
                    else -> {
                        StatusStyle(
                            R.string.verifying,
                            R.color.orange_waves,
                            R.drawable.ic_payment_verifying
                        )
                    }
                }

                text = statusStyle.text
                color = statusStyle.color
                icon = statusStyle.icon

                statusLabel.text = context.getString(text)
                // One color resource drives both the label text and the icon tint, so the two
                // always match.
                statusLabel.setTextColor(context.resources.getColor(color, null))

                val statusIcon: ImageView = binding.statusIcon
                statusIcon.setImageResource(icon)
                statusIcon.imageTintList = ColorStateList.valueOf(
                    context.getColor(
                        color
                    )
                )
            }
            TYPE_UPLOAD_DOCUMENT -> {
                val h: UploadDocViewHolder = ck as UploadDocViewHolder
                // This local type shadows the adapter's type field, so inside this branch type
                // means the document kind.
                val type: VerifyDocType = (array as ArrayList<VerifyDocType>)[pos]

                val binding: ItemUploadDocBinding = h.binding
                val context: Context = h.context

                // Both ID sides share one icon and both selfie kinds share another, so only the
                // label string tells those rows apart.
                when (type) {
                    VerifyDocType.NationalIdFront -> {
                        binding.iconView.setImageResource(R.drawable.ic_transactions)
                        binding.nameLabel.text =
                            context.resources.getString(R.string.documents_national_id_front)
                    }
                    VerifyDocType.NationalIdBack -> {
                        binding.iconView.setImageResource(R.drawable.ic_transactions)
                        binding.nameLabel.text =
                            context.resources.getString(R.string.documents_national_id_back)
                    }
                    VerifyDocType.Selfie -> {
                        binding.iconView.setImageResource(R.drawable.ic_baseline_portrait_24)
                        binding.nameLabel.text = context.resources.getString(R.string.take_a_selfie)
                    }
                    VerifyDocType.SelfieWithNationalId -> {
                        binding.iconView.setImageResource(R.drawable.ic_baseline_portrait_24)
                        binding.nameLabel.text =
                            context.resources.getString(R.string.documents_selfie_national_id)
                    }
                    VerifyDocType.AutoCertification -> {
                        binding.iconView.setImageResource(R.drawable.ic_baseline_local_movies_24)
                        binding.nameLabel.text =
                            context.resources.getString(R.string.documents_auto_certification)
                    }
                }

                // Upload rows pass dispatch code 5 with the holder and the document kind, while
                // invoice rows use code 1.
                binding.container.setOnClickListener(DispatchingClickListener(5, h, type))
            }
            TYPE_USER_TICKETS -> {
                val h: UserTicketsViewHolder = ck as UserTicketsViewHolder
                val userTickets: UserTicketsUIModel = (array as ArrayList<UserTicketsUIModel>)[pos]

                // A new inner adapter with a new empty list is created and attached on every bind.
                // The diff below therefore starts from an empty list and reports every ticket as
                // an insertion.
                val ticketViewAdapter = l_2()
                ticketViewAdapter.j = ArrayList()
                h.ticketViewAdapter = ticketViewAdapter

                val binding: ItemUserTicketsBinding = h.binding
                binding.recyclerList.layoutManager = LinearLayoutManager(
                    binding.recyclerList.context,
                    RecyclerView.VERTICAL,
                    false
                )
                binding.recyclerList.adapter = h.ticketViewAdapter

                // Replace the adapter's tickets and dispatch the computed changes
                val adapter = h.ticketViewAdapter
                val tickets: List<TicketUIModel> = userTickets.tickets
                val currentTickets = adapter.j as ArrayList<TicketUIModel>
                // The diff is computed before the list is cleared, because the callback receives
                // this same list object as its old list.
                val diffResult = DiffUtil.calculateDiff(TicketDiffCallback(currentTickets as List<TicketUIModel>, tickets))
                currentTickets.clear()
                currentTickets.addAll(tickets)
                // Updates are dispatched only after the list holds the new tickets, so the inner
                // adapter binds the new data when notified.
                diffResult.dispatchUpdatesTo(adapter)

                binding.labelView.text = userTickets.user.getName()

                // The avatar goes into the same icon view on every bind, replacing what a recycled
                // row showed.
                UiHelpers.loadAvatar(
                    userTickets.user.avatar,
                    binding.iconView
                )

                // Dispatch code 1 is used for every user-tickets row; a click hands the row to the
                // holder's callback.
                binding.container.setOnClickListener(TicketClickListener(1, h.callback, userTickets))
            }
            else -> { // LoadState
                // The footer reads the LoadState currently stored in callback, so replacing
                // callback changes what the next bind renders.
                val loadState = callback as LoadState
                val h = ck as EmptyStateHelper
                h.render(loadState, true)
            }
        }
    }

    /**
     * i is not consulted, and the layout and holder class come only from type.
     */
    override fun onCreateViewHolder(g: ViewGroup, i: Int): RecyclerView.ViewHolder {
        when (type) {
            TYPE_INVOICE -> {
                val view: View = LayoutInflater.from(g.context)
                    .inflate(R.layout.item_invoice_info, g, false)

                // The invoice holder receives the Callback2 from the constructor, and the bind
                // step passes that holder to the click listener.
                return InvoiceInfoViewHolder(view, callback as Callback2)
            }
            TYPE_UPLOAD_DOCUMENT -> {
                val view: View = LayoutInflater.from(g.context)
                    .inflate(R.layout.item_upload_doc, g, false)

                // The upload-document holder keeps the parent's context, which is the context the
                // bind step uses to resolve label strings.
                return UploadDocViewHolder(
                    view,
                    g.context,
                    callback as DispatchLambda
                )
            }
            TYPE_USER_TICKETS -> {
                val view: View = LayoutInflater.from(g.context)
                    .inflate(R.layout.item_user_tickets, g, false)

                // The user-tickets holder stores the TicketsCallback, and each row's click
                // listener later reads it back from the holder.
                return UserTicketsViewHolder(
                    view,
                    g.context,
                    callback as TicketsCallback
                )
            }
            else -> { // TYPE_LOAD_STATE
                callback as LoadState
                val binding: s_2 =
                    s_2.J(
                        LayoutInflater.from(g.context)
                            .inflate(R.layout.part_default_load_state, g, false)
                    )

                // The retry function stored in array is handed to the footer holder.
                return EmptyStateHelper(
                    binding,
                    array as Function0<*>
                )
            }
        }
    }

    /**
     * Type codes are private, so callers choose a kind only through the constructor signatures.
     */
    companion object {
        private const val TYPE_INVOICE = 0
        private const val TYPE_UPLOAD_DOCUMENT = 1
        private const val TYPE_USER_TICKETS = 2
        private const val TYPE_LOAD_STATE = 3
    }
}
