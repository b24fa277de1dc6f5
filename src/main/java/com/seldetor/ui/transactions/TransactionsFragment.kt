/*
 * Shows the user's current transaction as a status panel with countdown and actions, with its
 * tickets listed below, or an empty message when there is none.
 * MainActivity.transactionStatusLiveData drives the screen: each emission updates uid and tickets
 * and redraws through showTransaction. showTransaction maps the raw status and the user's role to
 * a TransactionState. The photo picker reads uid when it reports payment, so it pays for whichever
 * transaction was shown last. A checkout passed in the arguments is sent once. viewAdapter must be
 * created in onViewCreated before the first showTransaction call.
 */
package com.seldetor.ui.transactions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.b1_2
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seldetor.MainActivity
import com.seldetor.R
import com.seldetor.data.models.TransactionStatusModel
import com.seldetor.ui.TransactionInfoView
import databinding.TransactionsBinding
import dialogs.showEditTextDialog
import prefs.PreferenceStore
import q.x_2
import app.sqlite.DataRepository
import transactions.TransactionsAdapter
import app.media3.PhotoPicker
import app.util2.DialogHelper
import com.seldetor.data.models.Ticket
import java.io.File
import transactions.HiltBaseFragment
import transactions.TransactionsViewModel
import util.FragmentActionHandler
import androidx.core.view.isVisible
import app.dispatch.DispatchingLambda
import app.error.ExceptionModel
import com.seldetor.data.models.TransactionStatus
import com.seldetor.data.models.request.CheckoutRequest
import com.seldetor.ui.models.UserTicketsUIModel
import com.seldetor.ui.models.UserType
import com.seldetor.ui.models.UserUIModel
import com.seldetor.ui.models.getTicketsAndGroups
import com.seldetor.ui.models.toUi
import search.TransactionState
import transactions.DeferredTransactionAction
import transactions.TransactionAction
import transactions.TransactionsActionTask

class TransactionsFragment: HiltBaseFragment<TransactionsBinding>() {
    val viewModel: TransactionsViewModel by viewModels()
    /**
     * The lambdas read viewAdapter only when invoked, so building this handler before the lateinit
     * adapter is assigned is fine; its two callbacks redraw the list and re-enable the nav tabs.
     */
    private val _dispatchingLambda = FragmentActionHandler(this, { viewAdapter.notifyDataSetChanged() }, { setNavTabsEnabled(true) })
    /**
     * Starts true and is set true again on every onResume; it gates list redraws in the status
     * observer.
     */
    var resumed =  true
    val pendingItems = ArrayList<Any>()


    /**
     * Looks up each required child in turn, updating id before each lookup, so the exception names
     * the first one missing. For example, if emptyIv exists but empty_message does not, id is
     * R.id.empty_message when the throw runs.
     */
    override fun createBinding(layoutInflater: LayoutInflater): TransactionsBinding {
        val view = layoutInflater.inflate(R.layout.fragment_transactions, null, false)
        var id = R.id.action_bar_scan_tickets
        val actionBarScanTickets = x_2.m(R.id.action_bar_scan_tickets, view) as TransactionInfoView?
        if (actionBarScanTickets != null) {
            id = R.id.emptyIv
            val emptyIv = x_2.m(R.id.emptyIv, view) as ImageView?
            if (emptyIv != null) {
                id = R.id.empty_message
                val emptyMessage = x_2.m(R.id.empty_message, view) as TextView?
                if (emptyMessage != null) {
                    id = R.id.ticketsRv
                    val ticketsRv = x_2.m(R.id.ticketsRv, view) as RecyclerView?
                    if (ticketsRv != null) {
                        id = R.id.transaction_rv
                        val transactionRv = x_2.m(R.id.transaction_rv, view) as LinearLayout?
                        if (transactionRv != null) {
                            return TransactionsBinding(view as ConstraintLayout, actionBarScanTickets, emptyIv, emptyMessage, ticketsRv, transactionRv)
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
    lateinit var viewAdapter: TransactionsAdapter
    /**
     * Every bottom-nav item gets the same enabled flag, and the badge shows only while the tabs
     * are disabled. Calling it with false disables all tabs and shows the badge with
     * new_transaction_badge.
     */
    private fun setNavTabsEnabled(enable:Boolean){
        val activity = requireActivity() as MainActivity
        activity.navView.let {
            for (i in 0 until it.menu.size())
                it.menu.getItem(i).isEnabled = enable
        }
        // getOrCreateBadge makes the badge on first use and returns the same one afterwards.
        val badge = activity.binding.navView.getOrCreateBadge(R.id.navigation_transactions)
        badge.text = activity.getString(R.string.new_transaction_badge)
        badge.isVisible = !enable
    }
    var transactionId: Long = 0
    /**
     * The shown transaction's uid and tickets, taken from MainActivity.transactionStatusLiveData.
     */
    var uid: String = ""
    /**
     * Holds the sortedTickets of the latest non-null status.
     */
    var tickets: List<Ticket> = emptyList()
    /**
     * Time left on the transaction's countdown, 0 when no countdown runs.
     */
    val millisUntilFinished: Long
        get() = binding?.actionBarScanTickets?.countDownTimer?.millisUntilFinished ?: 0L
    /**
     * The picked receipt photo is sent as the payment of the shown transaction.
     */
    val imagePicker = PhotoPicker(this, { path -> path?.let { viewModel.paid(uid, File(it)) } }, { DialogHelper.showErrorMessage(this, it) })

    /**
     * Opens the receipt image at url.
     */
    fun onItemClick(url: String) {
        showReceiptInfo(url)
    }
    var filterText: String? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Set before super.onCreateView for the same reason as in the other fragments built on
        // this base.
        baseViewModel = viewModel
        val callback = registerForActivityResult(b1_2(5)) { }
        return super.onCreateView(inflater, container, savedInstanceState)
    }


    override fun onResume() {
        super.onResume()
        resumed = true
    }
    override fun onDestroyView() {
        // The countdown's end acts on this fragment, so it stops with the fragment's view.
        binding?.actionBarScanTickets?.resetView()
        super.onDestroyView()
    }
    override fun onStart() {
        super.onStart()
        // Each start clears any progress indicator left showing.
        hideProgress()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            val transaction: TransactionStatusModel? = it.getParcelable("transaction")
            // The cart's checkout (CartFragmentDirections.CheckOut) is sent once.
            it.getString("seller_uid")?.let { seller ->
                it.remove("seller_uid")
                // The arguments bundle outlives the view, so removing seller_uid keeps a rebuilt
                // view from sending the checkout again. Missing group or ticket lists are sent as
                // empty lists.
                viewModel.checkout(CheckoutRequest(seller, it.getStringArrayList("groups").orEmpty(), it.getStringArrayList("tickets").orEmpty()))
            }
        }
        val applicationContext = requireActivity().applicationContext
        // The repository keeps its own preference store; create both on first use.
        val storedPreferences = DataRepository.preferenceStore
        if (storedPreferences == null) {
            PreferenceStore(applicationContext.applicationContext).also { pref ->
                DataRepository.preferenceStore = pref
                DataRepository.instance=DataRepository(pref)
            }
        } else {
            if(DataRepository.instance==null) DataRepository.instance=DataRepository(storedPreferences)
        }
        // Built only after the repository block, since it needs the non-null instance.
        viewAdapter = TransactionsAdapter(DataRepository.instance!!)
        binding?.apply {
            ticketsRv.layoutManager = LinearLayoutManager(context)
            ticketsRv.adapter = viewAdapter
        }
        // Any loading value, true or false, hides the progress indicator.
        viewModel.loading.observe(viewLifecycleOwner) {
            hideProgress()
        }
        viewModel.ticketsState.observe(viewLifecycleOwner) {
            viewAdapter.notifyDataSetChanged()
        }
        viewModel.mutableState.observe(viewLifecycleOwner) {
            viewModel.refreshlastState()
        }
        // ApiErrorHandler posts a refused checkout or transfer here.
        viewModel.eventQueue.observe(viewLifecycleOwner) { DialogHelper.showErrorMessage(this, (it as ExceptionModel).message) }
        // Back pops this destination from the nav stack; the callback is dropped with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().popBackStack()
        }

        val applicationContext1 = requireActivity().applicationContext
        // PreferenceStore.instance is a separate singleton from DataRepository.preferenceStore and
        // is created on first use here.
        if (PreferenceStore.instance == null) {
            PreferenceStore.instance = PreferenceStore(applicationContext1.applicationContext)
        }
        val pref = PreferenceStore.instance!!
        // May be null; then settings?.type is null, so role checks treat the user as a non-seller.
        val settings = pref.getUser()
        // Empty until the observer below gets a transaction.
        showTransaction(null, settings)
        // newCheckout is computed before uid is overwritten, because it compares against the
        // previous transaction. For a seller with uid "a" who receives a Checkout for "b", the
        // dialog opens; a repeat emission for "b" no longer opens it.
        MainActivity.transactionStatusLiveData.observe(viewLifecycleOwner) {
            // A seller's new checkout, not yet shown here, offers the ticket-transfer dialog.
            val newCheckout = it != null && it.uid != uid && settings?.type == UserType.seller &&
                TransactionStatus.fromInt(it.status) == TransactionStatus.Checkout
            // A null status keeps the old uid and tickets but still clears the panel below.
            it?.let { status -> uid = status.uid; tickets = status.sortedTickets }
            showTransaction(it, settings)
            if(resumed) viewAdapter.notifyDataSetChanged()
            if (!newCheckout) return@observe
            // The entered text is sent as a ticket transfer; the second callback re-enables the
            // nav tabs.
            showEditTextDialog(this, {
                viewModel.transferTicket(it.toString(), settings)
            }, {
                setNavTabsEnabled(true)
            })
        }
    }

    /**
     * Shows the transaction in the panel (the state for the user's role, its countdown and buttons)
     * and its tickets in the list; with no transaction, the empty message.
     */
    private fun showTransaction(status: TransactionStatusModel?, user: UserUIModel?) {
        // With no view, nothing is drawn and the view model's ids are left unchanged.
        val binding = binding ?: return
        // The empty image and message show only with no transaction, and the panel and list only
        // with one.
        binding.emptyIv.isVisible = status == null
        binding.emptyMessage.isVisible = status == null
        binding.actionBarScanTickets.isVisible = status != null
        binding.transactionRv.isVisible = status != null
        if (status == null) {
            // Clears the panel and its countdown so a finished transaction leaves nothing running.
            binding.actionBarScanTickets.resetView()
            viewAdapter.submit(emptyList())
            return
        }
        // Later actions on the panel use these ids from the view model.
        viewModel.transactionUId = status.uid
        viewModel.sellerId = status.sellerUId
        // The whole transaction is shown as a single list item: its tickets and groups together
        // with the seller.
        viewAdapter.submit(listOf(UserTicketsUIModel(status.getTicketsAndGroups(), status.seller.toUi())))
        val seller = user?.type == UserType.seller
        val transactionStatus = TransactionStatus.fromInt(status.status)
        // Having no else branch, this when must cover every TransactionStatus. Where the role
        // matters, a seller and a buyer see different states: Replied gives TRANSACTION_COMPLETED
        // to a seller and WAITING_FOR_USER_PAYMENT to anyone else.
        val state = when (transactionStatus) {
            TransactionStatus.None -> TransactionState.UNKNOWN
            TransactionStatus.Checkout -> if (seller) TransactionState.WAITING_FOR_GROUP_SCAN else TransactionState.WAITING_FOR_SELLER
            TransactionStatus.Replied -> if (seller) TransactionState.TRANSACTION_COMPLETED else TransactionState.WAITING_FOR_USER_PAYMENT
            TransactionStatus.Paid -> if (seller) TransactionState.WAITING_FOR_USER_CONFIRM_PAYMENT else TransactionState.PAYMENT_RECEIVED
            TransactionStatus.Completed -> TransactionState.REWARDED
            TransactionStatus.Canceled -> TransactionState.TRANSACTION_TIMEOUT
        }
        // The total is formatted once with price_template and passed both to the panel and to the
        // deferred payment action.
        val total = String.format(getString(R.string.price_template), status.totalAmount)
        // Null seller URL and receipt values are replaced with empty strings through orEmpty; the
        // panel gets the action callbacks and the activity along with them.
        binding.actionBarScanTickets.showTransactionState(
            state,
            status.promptpaySellerUrl.orEmpty(),
            status.receipt.orEmpty(),
            total,
            status.lastUpdated,
            TransactionsActionTask(this, 2),
            TransactionsActionTask(this, 3),
            TransactionsActionTask(this, 0),
            DispatchingLambda(16, transactionStatus, this),
            TransactionAction { TransactionsActionTask(this, 1).invoke() },
            requireActivity(),
            DispatchingLambda(17, this, status.receipt.orEmpty()),
            DeferredTransactionAction(this, status.seller, status.promptpaySellerUrl.orEmpty(), total),
        )
    }
}
