/*
 * Shows one receipt image in a bottom sheet that opens at full screen height. onCreateView
 * inflates the layout, checks each required view in turn and builds the binding; if any view is
 * absent, it logs the first missing ID and returns null. onViewCreated then loads the image with
 * Picasso and expands the sheet. Both the toolbar navigation and any menu item close the sheet.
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
import app.media.TaggedDelegate
import com.seldetor.R
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.messaging.s_2
import com.squareup.picasso.Picasso
import app.logging.LogLevel
import app.logging.Logger2
import views.ViewFinder

/**
 * Bottom sheet showing a single receipt image loaded from imageUrl. The url is kept in the
 * arguments, so the sheet that the framework recreates (rotation, process restore) shows it again.
 */
class ReceiptSheet() : BaseTransactionSheet() {
    /**
     * Only stores the URL under the key that imageUrl reads back; the no-argument constructor is
     * kept for the framework's re-instantiation.
     */
    constructor(imageUrl: String) : this() {
        arguments = Bundle().apply { putString("receipt.url", imageUrl) }
    }

    /**
     * Read from the arguments on each access; a missing entry gives an empty string, which
     * onViewCreated treats as no image. requireArguments throws IllegalStateException if no
     * arguments were set.
     */
    val imageUrl: String get() = requireArguments().getString("receipt.url").orEmpty()

    /**
     * Set only in onCreateView once every view is found; onViewCreated, which reads it, runs only
     * when onCreateView returned a view.
     */
    lateinit var binding: s_2

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view =
            inflater.inflate(R.layout.boottomsheet_transaction_receipt_info, container, false)
        // missingId always holds the ID being looked up, so when a lookup fails the log names that
        // view; for example, a layout without receipt_iv logs receipt_iv.
        var missingId = R.id.content
        val content = ViewFinder.find(R.id.content, view) as LinearLayout?
        if (content != null) {
            missingId = R.id.progressBar
            val progressBar = ViewFinder.find(R.id.progressBar, view) as ProgressBar?
            if (progressBar != null) {
                missingId = R.id.receipt_iv
                val receiptIv = ViewFinder.find(R.id.receipt_iv, view) as ImageView?
                if (receiptIv != null) {
                    missingId = R.id.spacer
                    // The spacer is only checked for presence and is not kept in the binding.
                    if ((ViewFinder.find(R.id.spacer, view) as Space?) != null) {
                        missingId = R.id.toolbar
                        val toolbar = ViewFinder.find(R.id.toolbar, view) as MaterialToolbar?
                        if (toolbar != null) {
                            binding = s_2(view as LinearLayout, content, progressBar, receiptIv, toolbar)
                            // Setup toolbar navigation and menu item actions
                            toolbar.setNavigationOnClickListener { dismiss() }
                            // Every menu item, whatever its ID, just dismisses the sheet.
                            toolbar.setOnMenuItemClickListener { item: MenuItem ->
                                dismiss()
                                true
                            }
                            return binding.c as LinearLayout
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
            if (imageUrl.isNotEmpty()) {
                Picasso.get().load(imageUrl).into(f as ImageView, TaggedDelegate(binding, 8))
            }
        }
        (dialog?.findViewById(R.id.design_bottom_sheet) as FrameLayout?)!!.apply {
            // The sheet container is stretched to match its parent, peekHeight is set to the whole
            // screen height (for example 2400 on a display 2400 pixels tall) and the state is set
            // to expanded, so the sheet opens at full height instead of peeking.
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            val behavior = BottomSheetBehavior.from(this)
            behavior.peekHeight = this@ReceiptSheet.resources.displayMetrics.heightPixels
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {}

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
        }
    }
}
