/*
 * Shows one bill's PDF and offers a receipt upload button. onCreateView reads the PDF URL, bill
 * UID and invoice status from the arguments. onViewCreated wires the button and the view model
 * observers, dims the button unless the bill is unpaid, and downloads the PDF on a new thread into
 * a file in the app's cache directory. A PdfViewer receives the file through a Downloader that
 * holds a main-looper Handler. The photo picker is built together with the fragment instance and
 * has two callbacks.
 */
package com.seldetor.ui.profile.bills.detail

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.x0_2
import profile.bills.BillsInfoCallback
import profile.bills.HiltBaseFragment
import profile.bills.ReceiptUploadViewModel
import app.binding.ConstraintFrameBinding
import app.ui.core.ClickDispatcher
import com.seldetor.R
import com.seldetor.data.models.InvoiceStatus
import app.ads.FunctionObserver
import download.ResponseHolder
import app.media3.PhotoPicker
import java.io.File
import loader.Downloader
import logging.ErrorLogger
import pdfcache.PdfCache
import pdfviewer.PdfViewer
import views.ViewFinder as ViewLookup

class BillsInfoFragment : HiltBaseFragment<ConstraintFrameBinding>() {

    val viewModel: ReceiptUploadViewModel by viewModels()

    override fun createBinding(inflater: LayoutInflater): ConstraintFrameBinding? {
        // Only the PDF container and the upload button are required; if either is missing, the
        // name of the missing ID is logged and null is returned.
        val view = inflater.inflate(R.layout.fragment_bills_info, null, false)
        var missingId = R.id.idPDFView
        val idPdfView = ViewLookup.find(R.id.idPDFView, view) as FrameLayout?
        if (idPdfView != null) {
            missingId = R.id.uploadReceiptBtn
            val uploadReceiptBtn = ViewLookup.find(R.id.uploadReceiptBtn, view) as Button?
            if (uploadReceiptBtn != null) {
                return ConstraintFrameBinding(view as ConstraintLayout, idPdfView, uploadReceiptBtn)
            }
        }
        ErrorLogger.report("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    private var pdfCache: PdfCache? = null
    private var pdfView: PdfViewer? = null

    private var pdfUrl: String? = null
    var billUid: String? = null
    /**
     * Holds an InvoiceStatus value as an Int; it starts at NONE until the arguments are read.
     */
    private var invoiceStatus = InvoiceStatus.NONE.value

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        baseViewModel = viewModel
        pdfUrl = arguments?.getString("pdf.url")
        billUid = arguments?.getString("bill.uid")
        // Bundle.getInt returns 0 for a missing key, so the NONE fallback applies only when
        // arguments itself is null.
        invoiceStatus = arguments?.getInt("invoice.status") ?: InvoiceStatus.NONE.value

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clicks are routed through ClickDispatcher with this fragment and index 6.
        binding?.actionButton?.setOnClickListener(ClickDispatcher(this, 6))

        viewModel.events.observe(viewLifecycleOwner, FunctionObserver(BillsInfoCallback(this, 0), 4))
        viewModel.errors.observe(viewLifecycleOwner, FunctionObserver(BillsInfoCallback(this, 1), 4))
        viewModel.loading.observe(viewLifecycleOwner, FunctionObserver(BillsInfoCallback(this, 2), 4))

        var uploadButton: View? = null
        binding?.run { uploadButton = actionButton }
        // Any status other than UNPAID, including the NONE default, leaves the button visible but
        // at half opacity and not clickable.
        if (invoiceStatus != InvoiceStatus.UNPAID.value) {
            uploadButton?.run {
                alpha = 0.5f
                isEnabled = false
            }
        }

        // Download the PDF into the cache directory on a background thread
        val appContext = requireContext()
        // Copied into a local so the lambda below works with a stable value; a pdf.url argument is
        // expected here, because the !! throws without it.
        val pdfUrl = this.pdfUrl
        // The viewer is kept in pdfView and given this fragment as owner before the download
        // starts.
        pdfView = PdfViewer(appContext).also {
            it.owner = this
            // The Handler is bound to the main looper, the usual way to pass results from a worker
            // thread back to the UI thread.
            val handler = Handler(Looper.getMainLooper())
            val fileHelper = Downloader(11, '\u0000')
            fileHelper.handler = handler
            fileHelper.target = it
            it.setDownloader(fileHelper)
            val cacheDir = appContext.cacheDir
            // The cache file takes the part of the URL after the last slash; for "a/b/invoice.pdf"
            // that gives "invoice.pdf", and a URL with no slash is used whole, since lastIndexOf
            // returns -1.
            val fileName = pdfUrl!!.substring(pdfUrl.lastIndexOf('/') + 1)
            val path = File(cacheDir, fileName).absolutePath
            // A plain Thread is started here, apart from the fragment lifecycle, so it keeps
            // running even if the view goes away.
            Thread(ResponseHolder(fileHelper, path, pdfUrl, 0)).start()
        }
    }

    /**
     * Built as a property initializer, so it exists from construction onward, before onCreateView
     * runs.
     */
    @JvmField val photoPicker = PhotoPicker(
        this,
        BillsInfoCallback(this, 3),
        BillsInfoCallback(this, 4)
    )

    val lazyRequest = lazy(x0_2(this, 6))
}
