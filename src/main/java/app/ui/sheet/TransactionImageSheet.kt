/*
 * Shows one user's payment details in a full-height bottom sheet: name, optional price, avatar,
 * PromptPay ID and QR image. onCreateView checks twelve views in a fixed order and stores the root
 * and nine of them in a CompositionBinding; if any view is missing, it logs the first missing ID
 * and returns null. onViewCreated fills the views from the arguments and expands the sheet. The
 * toolbar navigation and every menu item dismiss it.
 */
package app.ui.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.CompositionBinding
import app.image2.UiHelpers
import app.media.PromptpayLoadCallback
import base.AppBottomSheetFragment
import com.seldetor.R
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.imageview.ShapeableImageView
import com.squareup.picasso.Picasso
import app.logging.LogLevel
import app.logging.Logger2
import views.ViewFinder

/**
 * Bottom sheet showing a user's name, an optional price, an avatar and a PromptPay QR image. All
 * values come from the constructor and are kept in the arguments, so the sheet that the framework
 * recreates (rotation, process restore) shows them again.
 */
class TransactionImageSheet() : AppBottomSheetFragment() {
    /**
     * A null price, photoUrl or promptPayId is stored as a null entry, which the matching getter
     * returns as null.
     */
    constructor(userName: String, price: String?, photoUrl: String?, promptPayId: String?, qrUrl: String) : this() {
        arguments = Bundle().apply {
            putString("user.name", userName)
            putString("price", price)
            putString("photo.url", photoUrl)
            putString("promptpay.id", promptPayId)
            putString("qr.url", qrUrl)
        }
    }

    /**
     * Each getter reads the arguments anew, so the values survive recreation; userName and qrUrl
     * fall back to an empty string when missing, and the others to null.
     */
    val userName: String get() = requireArguments().getString("user.name").orEmpty()
    val price: String? get() = requireArguments().getString("price")
    val photoUrl: String? get() = requireArguments().getString("photo.url")
    val promptPayId: String? get() = requireArguments().getString("promptpay.id")
    val qrUrl: String get() = requireArguments().getString("qr.url").orEmpty()

    /**
     * Filled in onCreateView with these views: abandoned is the root, observer the content,
     * remembered the avatar, tracker the price, deferred the price label, forgotten the progress
     * bar, reusable the PromptPay ID text, guard its container, slot the QR image and effects the
     * user name.
     */
    lateinit var binding: CompositionBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout and look up the required views
        val view =
            inflater.inflate(R.layout.bottomsheet_transaction_image_info, container, false)
        // missingId is advanced before each lookup, so the error log names the first view not
        // found; for example, it logs promptpay_cl when only that container is absent.
        var missingId = R.id.content
        val content = ViewFinder.find(R.id.content, view) as LinearLayout?
        if (content != null) {
            missingId = R.id.photo_iv
            val photoIv = ViewFinder.find(R.id.photo_iv, view) as ShapeableImageView?
            if (photoIv != null) {
                missingId = R.id.price
                val priceTv = ViewFinder.find(R.id.price, view) as TextView?
                if (priceTv != null) {
                    missingId = R.id.price_label
                    val priceLabelTv = ViewFinder.find(R.id.price_label, view) as TextView?
                    if (priceLabelTv != null) {
                        missingId = R.id.progressBar
                        val progressBar = ViewFinder.find(R.id.progressBar, view) as ProgressBar?
                        if (progressBar != null) {
                            missingId = R.id.promptpay
                            val promptpayTv = ViewFinder.find(R.id.promptpay, view) as TextView?
                            if (promptpayTv != null) {
                                missingId = R.id.promptpay_cl
                                val promptpayCl =
                                    ViewFinder.find(R.id.promptpay_cl, view) as ConstraintLayout?
                                if (promptpayCl != null) {
                                    missingId = R.id.promptpay_iv
                                    val promptpayIv =
                                        ViewFinder.find(R.id.promptpay_iv, view) as ImageView?
                                    if (promptpayIv != null) {
                                        missingId = R.id.spacer
                                        // spacer and user_info_ll must be present but are not
                                        // kept, and toolbar is used only for the listeners below.
                                        if ((ViewFinder.find(R.id.spacer, view) as Space?) != null) {
                                            missingId = R.id.toolbar
                                            val toolbar =
                                                ViewFinder.find(R.id.toolbar, view) as MaterialToolbar?
                                            if (toolbar != null) {
                                                missingId = R.id.user_info_ll
                                                if ((ViewFinder.find(R.id.user_info_ll, view) as LinearLayout?) != null) {
                                                    missingId = R.id.user_name
                                                    val userNameTv =
                                                        ViewFinder.find(R.id.user_name, view) as TextView?
                                                    if (userNameTv != null) {
                                                        val composition = CompositionBinding()
                                                        composition.abandoned = view as LinearLayout
                                                        composition.observer = content
                                                        composition.remembered = photoIv
                                                        composition.tracker = priceTv
                                                        composition.deferred = priceLabelTv
                                                        composition.forgotten = progressBar
                                                        composition.reusable = promptpayTv
                                                        composition.guard = promptpayCl
                                                        composition.slot = promptpayIv
                                                        composition.effects = userNameTv
                                                        binding = composition

                                                        // Setup toolbar navigation and menu item actions
                                                        toolbar.setNavigationOnClickListener {
                                                            dismiss()
                                                        }
                                                        // Any menu item dismisses the sheet, just as the
                                                        // navigation button does.
                                                        toolbar.setOnMenuItemClickListener { item: MenuItem ->
                                                            dismiss()
                                                            true
                                                        }
                                                        return binding.root as LinearLayout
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
        Logger2.log(LogLevel.ERROR, "Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // userName and promptPayId are set as they are, and a null promptPayId shows as empty
            // text.
            val priceLabel = deferred as TextView
            val priceView = tracker as TextView
            (effects as TextView).text = userName
            (reusable as TextView).text = promptPayId

            // A null, empty or whitespace-only price hides both the value and its label, so " "
            // hides them; otherwise both are shown with the price text.
            if (!price.isNullOrBlank()) {
                priceView.text = price
                priceView.visibility = View.VISIBLE
                priceLabel.visibility = View.VISIBLE
            } else {
                priceView.visibility = View.GONE
                priceLabel.visibility = View.GONE
            }
            UiHelpers.loadAvatar(photoUrl, remembered as ShapeableImageView)
            // An empty qrUrl hides the guard container instead of loading anything; otherwise
            // Picasso loads the QR image into slot and reports the result to
            // PromptpayLoadCallback.
            if (qrUrl.isNotEmpty()) {
                Picasso.get().load(qrUrl).into(slot as ImageView, PromptpayLoadCallback(binding))
            } else (guard as ConstraintLayout).visibility = View.GONE
        }
        (dialog?.findViewById(R.id.design_bottom_sheet) as FrameLayout?)!!.apply {
            // The container is set to full height, the peek height to the screen height and the
            // state to expanded, so the sheet opens fully rather than peeking.
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            val behavior = BottomSheetBehavior.from(this)
            behavior.peekHeight = this@TransactionImageSheet.resources.displayMetrics.heightPixels
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {}

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
        }
    }

}
