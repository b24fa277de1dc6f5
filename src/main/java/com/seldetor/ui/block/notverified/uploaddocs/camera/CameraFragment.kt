package com.seldetor.ui.block.notverified.uploaddocs.camera

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.logging.LogLevel
import app.logging.Logger2
import com.seldetor.R
import com.seldetor.ui.models.VerifyDocType
import java.io.File

/**
 * The block graph's camera step (navigation_camera, from action_proceed_documents_to_camera): the
 * device's camera app takes the photo of the document, or the video for the certification, into
 * a file, and the upload screen opens with its path under "arg.photo" or "arg.video" and the type
 * under "arg.doc_type". Cancelling, or refusing the camera permission, goes back to the proceed
 * screen. Coming back here from the upload screen (retake) opens the camera again.
 */
class CameraFragment : Fragment() {
    var docType: VerifyDocType? = null
    var file: File? = null
    // Set when the activity was recreated while the camera app was open: its result is on the way.
    var restored = false

    val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) openCamera() else findNavController().popBackStack()
    }
    val photoLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) { taken -> onCaptured(taken, "arg.photo") }
    val videoLauncher = registerForActivityResult(ActivityResultContracts.CaptureVideo()) { taken -> onCaptured(taken, "arg.video") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        docType = arguments?.get("arg.doc_type") as VerifyDocType?
        // The camera app may outlive this process; the file it writes to is kept with the state.
        file = savedInstanceState?.getString("camera.file")?.let { File(it) }
        restored = file != null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (restored) {
            restored = false
        } else {
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                openCamera()
            } else {
                permissionLauncher.launch(Manifest.permission.CAMERA)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        file?.let { outState.putString("camera.file", it.path) }
    }

    fun openCamera() {
        val video = docType == VerifyDocType.AutoCertification
        try {
            val dir = requireContext().getExternalFilesDir(if (video) Environment.DIRECTORY_MOVIES else Environment.DIRECTORY_PICTURES)
            val captured = File.createTempFile(if (video) "VIDEO_" else "JPEG_", if (video) ".mp4" else ".jpg", dir)
            file = captured
            val uri = FileProvider.getUriForFile(requireContext(), "com.seldetor.fileprovider", captured)
            if (video) videoLauncher.launch(uri) else photoLauncher.launch(uri)
        } catch (e: Exception) {
            // As PhotoPicker.openCamera: no storage or no camera app; back to the proceed screen.
            Logger2.log(LogLevel.ERROR, "CameraFragment: cannot open the camera: " + e.message)
            findNavController().popBackStack()
        }
    }

    fun onCaptured(taken: Boolean, key: String) {
        val captured = file
        file = null
        if (!taken || captured == null) {
            findNavController().popBackStack()
            return
        }
        val bundle = Bundle()
        bundle.putString(key, captured.absolutePath)
        bundle.putSerializable("arg.doc_type", docType)
        findNavController().navigate(R.id.navigation_upload_doc, bundle)
    }
}
