/*
 * Runs a camera scan screen: on create it asks for camera and location permissions when missing,
 * builds the scanner layout, limits decoding to QR_CODE and CODE_39, and decodes continuously.
 * Each decoded text pauses the scanner and is parsed; a five-part code becomes a ScanRequest for
 * onScanned, which subclasses override, and anything else shows an error dialog that resumes
 * scanning. Dialogs appear at the top of the window and a handler task dismisses them after four
 * seconds. The scanner view follows the activity's pause and resume, and back navigation returns
 * to MainActivity.
 */
package com.seldetor.ui.autoscan

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.b1_2
import androidx.lifecycle.Lifecycle
import util.ErrorLogger
import app.ui.core.ClickDispatcher
import app.ui.core.DismissDialogRunnable
import app.ui.core.MenuDispatcher
import app.ui.core.PathPaintStyle
import app.ui.core.PermissionResultCallback
import app.ui.core.RemoveCallbacksOnDismiss
import app.util2.DialogHelper
import com.seldetor.MainActivity
import com.seldetor.R
import com.seldetor.data.models.request.ScanRequest
import com.seldetor.ui.base.BaseActivity
import com.google.firebase.messaging.s_2
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import f4.b_2
import com.google.zxing.BarcodeFormat as a_2
import com.journeyapps.barcodescanner.CaptureManager as d_2
import q.x_2

open class ScanActivity: BaseActivity() {

    private lateinit var binding: s_2
    lateinit var barcodeView: DecoratedBarcodeView
    private lateinit var captureManager: d_2

    companion object {
        const val DEFAULT_VALUE: Int = 0

        fun showAlertDialog(alertDialog: AlertDialog) {
            try {
                alertDialog.show()
                alertDialog.window?.setGravity(Gravity.TOP)
                alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                // The posted task dismisses the dialog 4000 ms later on the main thread; the
                // dismiss listener receives the same handler and task objects as the post.
                val handler = Handler(Looper.getMainLooper())
                val task = DismissDialogRunnable(alertDialog, 0)
                alertDialog.setOnDismissListener(RemoveCallbacksOnDismiss(handler, task, 0))

                handler.postDelayed(task, 4000)
            } catch (e: Exception) {
                Log.e("showAlertDialog", e.toString())
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    /**
     * Both launchers are registered as property initializers, because the Activity Result API
     * requires registration before the activity reaches STARTED; cameraLauncher is later launched
     * with the location permissions and permissionLauncher with CAMERA.
     */
    private val cameraLauncher
            = registerForActivityResult(b1_2(2), PermissionResultCallback(this, 0))

    private val permissionLauncher
            = registerForActivityResult(b1_2(3), PermissionResultCallback(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (b_2.a(this, Manifest.permission.CAMERA)
            != PackageManager.PERMISSION_GRANTED
        ) {
            permissionLauncher.launch(Manifest.permission.CAMERA)
        }

        val view = layoutInflater.inflate(R.layout.continuous_scan, null, false)
        // missingId always holds the id being checked, so after a failed check the log names that
        // view and onCreate ends without setting any content view.
        var missingId = R.id.barcode_scanner
        val scannerView = x_2.m(R.id.barcode_scanner, view) as DecoratedBarcodeView?
        if (scannerView != null) {
            missingId = R.id.help_button
            val helpButton = x_2.m(R.id.help_button, view) as ImageView?
            if (helpButton != null) {
                missingId = R.id.hole_mask
                val holeMask = x_2.m(R.id.hole_mask, view) as HoleView?
                if (holeMask != null) {
                    val layout = view as ConstraintLayout
                    binding = s_2(layout, scannerView, helpButton, holeMask, 25)
                    setupContentView(layout, true)

                    // Location updates start right away only if DialogHelper reports the
                    // permission; otherwise the location permissions are requested through
                    // cameraLauncher.
                    if (DialogHelper.hasLocationPermission(this)) {
                        startLocationUpdates()
                    } else {
                        cameraLauncher.launch(DialogHelper.LOCATION_PERMISSIONS)
                    }

                    barcodeView = binding.d as DecoratedBarcodeView

                    val formats = listOf(a_2.QR_CODE, a_2.CODE_39)
                    // Restrict the decoder to these formats
                    getBarcodeView2().barcodeView?.setDecoderFactory(com.journeyapps.barcodescanner.DefaultDecoderFactory(formats))

                    getBarcodeView2().initializeFromIntent(intent)
                    captureManager = d_2(this, barcodeView)
                    // Each decoded code pauses the scanner; a code that does not parse shows the
                    // error (which resumes it), a parsed one goes to the screen's request.
                    barcodeView.decodeContinuous { result ->
                        barcodeView.pause()
                        // onScanned returns Unit, so the elvis branch runs only when parseScanCode
                        // gives null; after a parsed code nothing here resumes the scanner, only
                        // onResume or showErrorDialog does.
                        parseScanCode(result.text)?.let { onScanned(it) } ?: showErrorDialog("Invalid QR code")
                    }

                    val size: Float = this.resources.getDimension(R.dimen.scan_rect_size)

                    (binding.f as HoleView).setDrawer(PathPaintStyle(
                        this.getColor(R.color.dark_gray_transparent),
                        size)
                    )
                    (binding.f as HoleView).visibility = View.VISIBLE

                    // With State.RESUMED the menu provider is active only while the activity is
                    // resumed.
                    addMenuProvider(
                        MenuDispatcher(this, 0),
                        this, Lifecycle.State.RESUMED
                    )

                    // add a click listener to the button
                    (binding.e as ImageView).setOnClickListener(
                        ClickDispatcher(this, 0)
                    )
                    return
                }
            }
        }
        ErrorLogger.logError("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The barcode view sees each key first; the default handling runs only when it returns
        // false.
        return getBarcodeView2().onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        getBarcodeView2().pause()
    }

    override fun onResume() {
        super.onResume()
        getBarcodeView2().resume()
    }

    /**
     * Throws if called before onCreate assigns barcodeView, for example when the required views
     * were missing.
     */
    fun getBarcodeView2(): DecoratedBarcodeView {
        return barcodeView
    }

    /** The parsed code of a scan; each scan screen sends it as its request. */
    open fun onScanned(request: ScanRequest) {}

    fun parseScanCode(scanData: String): ScanRequest? {
        // Expects five dash-separated parts
        val parts = scanData.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

        // Trailing empty parts are dropped but inner ones kept: "A1-B2-XY-C3-0001-" gives five
        // parts, and "A1--XY-C3-0001" also passes with an empty second part; only the lengths of
        // parts 2 and 4 are checked.
        if (parts.size == 5 && parts[2].length == 2 && parts[4].length == 4) {
            // The first four parts go in reverse order: for "A1-B2-XY-C3-0001" the request gets
            // C3, XY, B2, A1 and then 0001.
            return ScanRequest(
                parts[3],
                parts[2],
                parts[1],
                parts[0],
                parts[4]
            )
        }

        return null
    }

    fun showSuccessDialog(scannedNumber: String, scannedSet: String, scannedProgress: String) {
        val builder = AlertDialog.Builder(this)
        val customDialogView = layoutInflater.inflate(R.layout.custom_success_alert_layout, null)

        // The non-null assertions throw if the success layout lacks any of the three text views.
        val scannedNumberView: TextView = customDialogView.findViewById(R.id.scanned_number)!!
        scannedNumberView.text = String.format(resources.getString(R.string.scanned_numbers_template), scannedNumber)

        val scannedSetView: TextView = customDialogView.findViewById(R.id.scanned_set)!!
        scannedSetView.text = String.format(resources.getString(R.string.scanned_set_template), scannedSet)

        val scannedProgressView: TextView = customDialogView.findViewById(R.id.scanned_progress)!!
        scannedProgressView.text = String.format(resources.getString(R.string.scanned_progress_template), scannedProgress)

        builder.setView(customDialogView)

        val alertDialog = builder.create()
        try {
            showAlertDialog(alertDialog)
        } catch (e: Exception) {
            System.out.print(e.toString())
        }
    }

    fun showErrorDialog(reason: String) {
        val builder = AlertDialog.Builder(this)
        val customDialogView = layoutInflater.inflate(R.layout.custom_error_alert_layout, null)

        val message: TextView = customDialogView.findViewById(R.id.message)!!
        message.text = reason

        builder.setView(customDialogView)

        val alertDialog = builder.create()
        showAlertDialog(alertDialog)
        // Scanning resumes at once, while the error dialog is still visible, undoing the pause
        // done in the decode callback.
        getBarcodeView2().resume()
    }

}
