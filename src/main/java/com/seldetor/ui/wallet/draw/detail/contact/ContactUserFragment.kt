/*
 * Shows a counterparty's contact details, read from the fragment arguments, and for a seller also
 * a PromptPay panel and a button to upload a winning receipt. onViewCreated copies the arguments
 * into fields, binds them to the views, loads remote images with Picasso and wires click listeners
 * to dialog helpers. A picked photo goes from photoPicker to ReceiptResultHandler, while three
 * LiveData streams of ReceiptUploadViewModel drive the progress bar, a success snackbar and result
 * handling. The fields are filled from the arguments before any view or listener reads them.
 */
package com.seldetor.ui.wallet.draw.detail.contact

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.binding.ContactUserBinding
import app.contact.Completed
import app.contact.Failed
import app.contact.ReceiptResultHandler
import app.contact.BaseBindingFragment
import app.contact.ReceiptUploadViewModel
import app.error.ExceptionModel
import app.image2.UiHelpers
import app.media3.PhotoPicker
import app.snackbar.SnackbarUtils
import app.util2.DialogHelper
import com.seldetor.R
import com.seldetor.ui.models.UserType
import com.squareup.picasso.Callback
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso
import java.io.File

class ContactUserFragment : BaseBindingFragment<ContactUserBinding>() {

    /**
     * Stays at the buyer value only when arguments are null; if arguments exist but lack the type
     * key, getInt returns 0 instead.
     */
    private var userType = UserType.buyer.value
    var uid = ""
    var userName = ""
    private var phone = ""
    private var lineId = ""
    var promptpay = ""
    var buyerPromptpayUrl = ""
    var winningReceiptUrl = ""
    var avatarUrl: String = ""
    var language: String = "en"

    /**
     * Scoped to this fragment by viewModels(), so it outlives configuration changes but not the
     * fragment's removal.
     */
    val viewModel: ReceiptUploadViewModel by viewModels()

    /**
     * Built together with the fragment; the chosen image becomes a File handed to
     * ReceiptResultHandler, and any picker error shows an upload-failed snackbar.
     */
    val photoPicker = PhotoPicker(
        host = this,
        onResult = { uri ->
            ReceiptResultHandler(this, 0)(File(uri!!))
        },
        onError = {
            DialogHelper.showSnackbar(this, getString(R.string.upload_failed))
        }
    )


    override fun createBinding(inflater: LayoutInflater) =
        ContactUserBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Each string falls back to "" (language to "en") when its key is missing; a null bundle
        // leaves every field at its initial value.
        arguments?.let {

            userType =
                it.getInt("arg.user.type")
            uid =
                it.getString("arg.user.uid", "")
            userName =
                it.getString("arg.user.name", "")
            phone =
                it.getString("arg.user.phone", "")
            lineId =
                it.getString("arg.user.line_id", "")
            promptpay =
                it.getString("arg.user.promptpay", "")
            buyerPromptpayUrl =
                it.getString("arg.user.buyer_promptpay_url", "")
            winningReceiptUrl =
                it.getString("arg.user.winning_receipt_url", "")
            avatarUrl =
                it.getString("arg.user.avatar", "")
            language =
                it.getString("arg.current.user.language", "en")
        }


        binding?.apply {
            UiHelpers.loadAvatar(avatarUrl, photoIv)
            userFullname.text = userName
            userPhone.text = phone
            lineIdTv.text = lineId
            // Only sellers get the PromptPay panels and the upload button; for anyone else these
            // views keep the visibility the layout gives them.
            if (userType == UserType.seller.value) {
                promptpayLl.visibility = View.VISIBLE
                promptpayTv.text = promptpay
                promptpayCl.visibility = View.VISIBLE
                uploadWinningReceiptBtn.visibility = View.VISIBLE
                // The load is skipped for an empty URL, since Picasso rejects an empty path; the
                // spinner then keeps its layout state.
                if (buyerPromptpayUrl.isNotEmpty()) {
                    Picasso.get()
                        .load(buyerPromptpayUrl)
                        .placeholder(R.drawable.img_qr_placeholder)
                        .into(promptpayIv, object : Callback {
                            // Both outcomes hide the spinner, so it never stays visible after a
                            // request has finished.
                            override fun onSuccess() {
                                promptpayPb.isVisible = false
                            }

                            override fun onError(e: Exception) {
                                promptpayPb.isVisible = false
                            }
                        })
                }
            }

            // Memory and network caching are both off, so a receipt replaced at the same URL is
            // fetched again instead of being shown from cache.
            if (winningReceiptUrl.isNotEmpty()) {
                Picasso.get()
                    .load(winningReceiptUrl)
                    .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                    .networkPolicy(NetworkPolicy.NO_CACHE, NetworkPolicy.NO_STORE)
                    .placeholder(R.drawable.img_photo_placeholder)
                    .into(winningReceiptIv, object : Callback {
                        override fun onSuccess() {
                            winningReceiptPb.isVisible = false
                        }

                        override fun onError(e: Exception) {
                            winningReceiptPb.isVisible = false
                        }
                    })
            }
        }

        binding?.apply {
            promptpayDetailIv.setOnClickListener {
                showPromptPayInfo(userName, avatarUrl, promptpay, buyerPromptpayUrl, null)
            }

            winningReceiptDetailIv.setOnClickListener {
                showReceiptInfo(winningReceiptUrl)
            }

            uploadWinningReceiptBtn.setOnClickListener {
                // Offers camera or gallery; the camera choice goes through the picker's permission
                // check first.
                DialogHelper.showAddImageDialog(this@ContactUserFragment, { photoPicker.checkCameraPermission() }, { photoPicker.openGallery() })
            }

            customerSupport.setOnClickListener {
                DialogHelper.openCustomerSupport(this@ContactUserFragment, language)
            }
        }

        // Built once per view and shown later from the stateHolder observer; requireView() works
        // here because the view already exists.
        val successSnackbar =
            SnackbarUtils.make(R.string.upload_winning_receipt, requireView())
        // Casts the snackbar's layout params to FrameLayout params, narrows the view to its
        // content and centres it at the bottom; translationY then lifts it 100 pixels.
        successSnackbar.view.layoutParams =
            (successSnackbar.view.layoutParams as FrameLayout.LayoutParams).apply {
                width = FrameLayout.LayoutParams.WRAP_CONTENT
                gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            }
        successSnackbar.view.translationY = -100f
        successSnackbar.view.background =
            requireContext().getDrawable(R.drawable.rounded_snackbar)

        // The emitted value is cast to Boolean and toggles the receipt spinner, with true showing
        // it.
        viewModel.messages.observe(viewLifecycleOwner) { isUploading ->
            binding?.winningReceiptPb?.isVisible = isUploading as Boolean
        }

        viewModel.stateHolder.observe(viewLifecycleOwner) {
            // Only Completed shows the snackbar, and it appears before the handler runs; every
            // state, Completed included, still reaches the handler.
            if (it == Completed) successSnackbar.show()
            ReceiptResultHandler(this, 2)(it)
        }
        // ApiErrorHandler posts a refused upload to eventQueue.
        viewModel.eventQueue.observe(viewLifecycleOwner) {
            // Wrapped in Failed, so refused uploads take the same handler path as other failures.
            ReceiptResultHandler(this, 2)(Failed(it as ExceptionModel))
        }
    }

}
