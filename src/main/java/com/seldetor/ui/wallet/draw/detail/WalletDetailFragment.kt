/*
 * Shows one wallet item, found by the "item.uid" argument, along with its ticket list and payment
 * views. onCreate reads the stored user. onViewCreated hides the promptpay and date views, sets
 * loading and starts fetching the item on the IO dispatcher, then attaches the ticket adapter and
 * observes the view model's detail and UI events. navigateToContactUser packs one user's contact
 * and payment data into a bundle and opens the contact-user screen for a result. createBinding
 * inflates the layout by hand and returns null, after logging, if any required child view is
 * missing, which is why the binding is always reached through safe calls.
 */
package com.seldetor.ui.wallet.draw.detail

import ui.adapters.MultiTypeAdapter2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.seldetor.R
import com.seldetor.data.models.User
import com.seldetor.ui.models.UserType
import com.seldetor.ui.models.UserUIModel
import com.seldetor.ui.models.getName
import com.seldetor.ui.models.toUi
import databinding.WalletDetailFragmentBinding
import logging.ErrorLogger as ErrorUtils
import app.util2.DialogHelper
import java.util.Objects
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ads.FunctionObserver
import prefs.PreferenceStore
import tasks.ViewModelTask
import app.lifecycle2.ApiErrorHandler as ViewModelErrorHandler
import walletdetail.BaseDetailFragment
import walletdetail.DetailCallback
import walletdetail.WalletDetailViewModel

class WalletDetailFragment : BaseDetailFragment<WalletDetailFragmentBinding>() {

    /**
     * Initialised only when "item.uid" is present; using it after a missing uid throws.
     */
    lateinit var viewAdapter: MultiTypeAdapter2

    private val viewModel: WalletDetailViewModel by viewModels()

    /**
     * Id of the item read from the arguments; it is also passed on as "arg.user.uid" when opening
     * the contact screen.
     */
    var itemUid: String? = null

    var ticketId: String? = null

    var currentUser: UserUIModel? = null

    /**
     * Copied as-is, possibly null, into the contact-user bundle.
     */
    var buyerPromptpayUrl: String? = null

    /**
     * Copied as-is, possibly null, into the contact-user bundle.
     */
    var winningReceiptUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val applicationContext = requireActivity().applicationContext
        if (PreferenceStore.instance == null) {
            PreferenceStore.instance = PreferenceStore(Objects.requireNonNull(applicationContext.applicationContext))
        }
        val store = PreferenceStore.instance!!
        // Read in onCreate, so currentUser is available before any view or observer exists.
        currentUser = store.getUser()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clears the menu each time it is built, so enabling the options menu below adds no
        // inflated items.
        menu.clear()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        baseViewModel = viewModel
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            // Hidden up front, before any item data arrives; skipped entirely when the binding is
            // null.
            promptpay.visibility = View.GONE
            date.visibility = View.GONE
        }
        val uid = arguments?.getString("item.uid")
        itemUid = uid
        if (uid != null) {
            val detailViewModel = viewModel
            // itemUid was assigned the non-null uid just above, so this reads that same value.
            val loadId = itemUid!!
            // Show the loading state and fetch the item on the IO dispatcher.
            detailViewModel.loading.setValue(true)
            // Runs the fetch task for loadId on the IO dispatcher, with the error handler built
            // from the same view model added to the coroutine context.
            detailViewModel.scope.launch(
                Dispatchers.IO + ViewModelErrorHandler(detailViewModel),
                block = ViewModelTask(detailViewModel, loadId, null, 22)
            )
            val singleCallback = DetailCallback(this, 0)
            viewAdapter = MultiTypeAdapter2(singleCallback)

            // When the binding is null, the adapter is still created but never attached to a list.
            binding?.apply {

                // Bind the tickets adapter to the tickets list.
                ticketsRv.layoutManager = LinearLayoutManager(context)
                ticketsRv.adapter = viewAdapter
            }

            // Observe the detail event
            viewModel.detailEvent.observe(viewLifecycleOwner, FunctionObserver(DetailCallback(this, 1), 16))

            viewModel.uiEvent.observe(viewLifecycleOwner, FunctionObserver(DetailCallback(this, 2), 16))

            setupObservers()
        } else {
            // A missing uid sends the user back; no fetch, adapter or observer is set up, but the
            // options menu is still enabled below.
            requireActivity().onBackPressed()
        }
        // Runs on both branches; onCreateOptionsMenu then clears whatever menu is built.
        setHasOptionsMenu(true)
    }

    /**
     * Builds the arguments for the contact-user screen from the given user and this fragment's
     * state, then navigates with a result request through DialogHelper. The name comes from the UI
     * model produced by toUi, and the other contact fields come straight from the data model. type
     * is stored as its int value, and the two receipt URLs and currentLanguage may be null.
     */
    fun navigateToContactUser(
        type: UserType,
        user: User,
        currentLanguage: String?
    ) {
        val bundle = Bundle()
        bundle.putInt("arg.user.type", type.value)
        // This key carries the wallet item's id from the arguments, not an id taken from the user
        // parameter.
        bundle.putString("arg.user.uid", itemUid)

        val uiUser = user.toUi()
        bundle.putString("arg.user.name", uiUser.getName())
        bundle.putString("arg.user.phone", user.phone)
        bundle.putString("arg.user.line_id", user.lineId)
        bundle.putString("arg.user.promptpay", user.promptpayId)
        bundle.putString("arg.user.buyer_promptpay_url", buyerPromptpayUrl)
        bundle.putString("arg.user.winning_receipt_url", winningReceiptUrl)
        bundle.putString("arg.user.avatar", user.avatar)
        bundle.putString("arg.current.user.language", currentLanguage)

        // Uses the navigation action from wallet detail to contact user, with the bundle above as
        // arguments.
        DialogHelper.requestWithResult(
            this,
            R.id.action_navigation_wallet_detail_to_navigation_contact_user,
            null,
            bundle,
            6
        )
    }

    /**
     * Hand-written view binding: it inflates the layout with no parent and then looks up each
     * required child in a fixed order. missingId is updated before every lookup, so when a lookup
     * returns null it names that child. For example, if contact_the_seller is found but cost_info
     * is not, missingId is cost_info when the nesting falls through, and the log names cost_info.
     * When every child is found, the root is cast to LinearLayout and all thirteen views are
     * passed to the binding.
     */
    override fun createBinding(inflater: LayoutInflater): WalletDetailFragmentBinding? {
        // A null parent with attachToRoot false returns the layout's own root view, unattached; it
        // is added to the hierarchy later.
        val view = inflater.inflate(R.layout.fragment_wallet_detail, null, false)
        var missingId = R.id.contact_the_seller
        val contactTheSeller: Button? = ViewBindings.findChildViewById(view, R.id.contact_the_seller)
        if (contactTheSeller != null) {
            missingId = R.id.cost_info
            val costInfo: LinearLayout? = ViewBindings.findChildViewById(view, R.id.cost_info)
            if (costInfo != null) {
                missingId = R.id.date
                val date: TextView? = ViewBindings.findChildViewById(view, R.id.date)
                if (date != null) {
                    missingId = R.id.detail_promptpay
                    val detailPromptpay: ImageView? = ViewBindings.findChildViewById(view, R.id.detail_promptpay)
                    if (detailPromptpay != null) {
                        missingId = R.id.detail_receipt
                        val detailReceipt: ImageView? = ViewBindings.findChildViewById(view, R.id.detail_receipt)
                        if (detailReceipt != null) {
                            missingId = R.id.pay_the_buyer
                            val payTheBuyer: Button? = ViewBindings.findChildViewById(view, R.id.pay_the_buyer)
                            if (payTheBuyer != null) {
                                missingId = R.id.payment_layout
                                val paymentLayout: LinearLayout? =
                                    ViewBindings.findChildViewById(view, R.id.payment_layout)
                                if (paymentLayout != null) {
                                    missingId = R.id.promptpay
                                    val promptpay: ImageView? = ViewBindings.findChildViewById(view, R.id.promptpay)
                                    if (promptpay != null) {
                                        missingId = R.id.promptpay_layout
                                        val promptpayLayout: LinearLayout? =
                                            ViewBindings.findChildViewById(view, R.id.promptpay_layout)
                                        if (promptpayLayout != null) {
                                            missingId = R.id.receipt
                                            val receipt: ImageView? = ViewBindings.findChildViewById(view, R.id.receipt)
                                            if (receipt != null) {
                                                missingId = R.id.receipt_layout
                                                val receiptLayout: LinearLayout? =
                                                    ViewBindings.findChildViewById(view, R.id.receipt_layout)
                                                if (receiptLayout != null) {
                                                    missingId = R.id.spacer_pay
                                                    val spacerPay: View? =
                                                        ViewBindings.findChildViewById(view, R.id.spacer_pay)
                                                    if (spacerPay != null) {
                                                        missingId = R.id.ticketsRv
                                                        val ticketsRv: RecyclerView? =
                                                            ViewBindings.findChildViewById(view, R.id.ticketsRv)
                                                        if (ticketsRv != null) {
                                                            missingId = R.id.total_cost_tv
                                                            val totalCostTv: TextView? =
                                                                ViewBindings.findChildViewById(view, R.id.total_cost_tv)
                                                            if (totalCostTv != null) {
                                                                return WalletDetailFragmentBinding(view as LinearLayout,
                                                                        contactTheSeller, costInfo, date,
                                                                        detailPromptpay, detailReceipt, payTheBuyer,
                                                                        paymentLayout, promptpay, receipt, spacerPay,
                                                                        ticketsRv, totalCostTv)
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the message names the child view that was
        // being looked up at that point.
        ErrorUtils.error("Missing required view with ID: " + view.resources.getResourceName(missingId))
        // A null binding makes every binding?. block in this fragment a no-op.
        return null
    }
}
