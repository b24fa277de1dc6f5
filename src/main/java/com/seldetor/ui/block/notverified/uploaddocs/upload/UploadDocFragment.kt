/*
 * Shows a captured photo or video for an identity-verification step and wires up its retake and
 * upload buttons. createBinding checks the inflated layout for the views it needs. onCreateView
 * gives this fragment's RequestViewModel to the base class before the base setup runs.
 * onViewCreated reads the photo path, video path and document type from the arguments, observes
 * three view-model states, sizes the photo preview by document type and starts video playback.
 * When both paths are given, the video branch runs last, so its click listeners replace the photo
 * ones.
 */
package com.seldetor.ui.block.notverified.uploaddocs.upload

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.VideoView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import app.binding.UploadDocBinding
import com.seldetor.R
import com.seldetor.ui.models.VerifyDocType
import app.signup.DispatchingClickListener
import util.ErrorLogger
import app.ads.FunctionObserver
import ui.listeners.ActionClickListener
import verification.BaseViewModelFragment
import verification.DocClickListener
import verification.FragmentEventHandler
import ui.listeners.RequestViewModel
import verification.VideoPreparedListener
import views.ViewFinder as ViewLookup

class UploadDocFragment : BaseViewModelFragment<UploadDocBinding>() {

    /**
     * Set from the "arg.doc_type" argument in onViewCreated. It stays null when that argument is
     * absent, and a null value selects no preview sizing.
     */
    var docType: VerifyDocType? = null

    val viewModel by viewModels<RequestViewModel>()

    override fun createBinding(layoutInflater: LayoutInflater): UploadDocBinding? {
        val view = layoutInflater.inflate(R.layout.fragment_upload_doc, null, false)
        // id tracks the lookup in progress, so the error log names the first view that is missing.
        // The card view is checked here but is not passed into the binding.
        var id = R.id.cardView
        if ((ViewLookup.find(R.id.cardView, view) as CardView?) != null) {
            id = R.id.image
            val image = ViewLookup.find(R.id.image, view) as ImageView?
            if (image != null) {
                id = R.id.retake
                val retake = ViewLookup.find(R.id.retake, view) as Button?
                if (retake != null) {
                    id = R.id.upload
                    val upload = ViewLookup.find(R.id.upload, view) as Button?
                    if (upload != null) {
                        id = R.id.video
                        val video = ViewLookup.find(R.id.video, view) as VideoView?
                        if (video != null) {
                            return UploadDocBinding(view as ConstraintLayout, image, retake, upload, video)
                        }
                    }
                }
            }
        }
        // Reached when any lookup fails. Returning null leaves binding null, so every
        // binding?.apply block later in this fragment does nothing.
        ErrorLogger.logError("Missing required view with ID: " + view.resources.getResourceName(id))
        return null
    }

    /**
     * Height comes first, then width. The float pixel sizes are truncated by toInt, so 120.7
     * becomes 120. A null bitmap clears the image.
     */
    fun setPreviewImage(bitmap: Bitmap?, h: Float, w: Float) {
        binding?.apply {
            image.layoutParams.also {
                it.width = w.toInt()
                it.height = h.toInt()
            }

            image.setImageBitmap(bitmap)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Assigned before super.onCreateView, so the field already holds this fragment's view
        // model when the base class method runs.
        baseViewModel = viewModel
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val photoPath = arguments?.getString("arg.photo")
        val videoPath = arguments?.getString("arg.video")

        // Read with the deprecated untyped Bundle.get and a nullable cast, so a missing key gives
        // null instead of throwing.
        @Suppress("DEPRECATION")
        docType = arguments?.get("arg.doc_type") as VerifyDocType?

        viewModel.requestState.observe(viewLifecycleOwner, FunctionObserver(FragmentEventHandler(this, 0), 14))
        // These observers, like the requestState one above, are bound to viewLifecycleOwner, so
        // they stop receiving updates once the fragment's view is destroyed.
        viewModel.resultState.observe(viewLifecycleOwner, FunctionObserver(FragmentEventHandler(this, 1), 14))
        viewModel.errorState.observe(viewLifecycleOwner, FunctionObserver(FragmentEventHandler(this, 2), 14))

        if (photoPath != null) {
            // decodeFile returns null when the file is missing or cannot be decoded. That null
            // flows through to setPreviewImage and leaves the image empty.
            val bitmap = BitmapFactory.decodeFile(photoPath);

            // Scaled to its own width and height, so the result has the same pixel size as the
            // decoded bitmap.
            val scaledBitmap = bitmap?.let { Bitmap.createScaledBitmap(it, it.width, it.height, false) }

            // getDimension returns pixels as a float. Selfie shots get a square box from
            // camera_selfie_hole, and national ID sides get separate height and width dimensions.
            // AutoCertification and null leave the preview size and image unchanged.
            when (docType) {

                VerifyDocType.Selfie -> {
                    setPreviewImage(
                        scaledBitmap,
                        resources.getDimension(R.dimen.camera_selfie_hole),
                        resources.getDimension(R.dimen.camera_selfie_hole)
                    )
                }
                VerifyDocType.NationalIdFront -> {
                    setPreviewImage(
                        scaledBitmap,
                        resources.getDimension(R.dimen.camera_national_id_h),
                        resources.getDimension(R.dimen.camera_national_id_w)
                    )
                }
                VerifyDocType.NationalIdBack -> {
                    setPreviewImage(
                        scaledBitmap,
                        resources.getDimension(R.dimen.camera_national_id_h),
                        resources.getDimension(R.dimen.camera_national_id_w)
                    )
                }
                VerifyDocType.SelfieWithNationalId -> {
                    setPreviewImage(
                        scaledBitmap,
                        resources.getDimension(R.dimen.camera_selfie_hole),
                        resources.getDimension(R.dimen.camera_selfie_hole)
                    )
                }
                VerifyDocType.AutoCertification -> {
                }
                null -> {
                }

            }


            binding?.apply {

                retake.setOnClickListener(DocClickListener(this@UploadDocFragment, 0))

                // The listener receives this fragment and the photo path it was opened with.
                upload.setOnClickListener(DispatchingClickListener(6,this@UploadDocFragment,photoPath));

            }

        }

        // Runs independently of the photo branch. If both paths are set, these listeners overwrite
        // the ones set above, because setOnClickListener keeps only the last listener.
        if (videoPath != null) {

            val uri = Uri.parse(videoPath)

            binding?.apply {

                with(video) {
                    // The video view is made visible here, before the URI is set and playback is
                    // requested.
                    visibility = View.VISIBLE
                    setVideoURI(uri)
                    requestFocus()
                    start()
                    setOnPreparedListener(VideoPreparedListener())
                }

                retake.setOnClickListener(DocClickListener(this@UploadDocFragment, 1))

                upload.setOnClickListener(ActionClickListener(0,this@UploadDocFragment,this,videoPath))

            }
        }

    }

}
