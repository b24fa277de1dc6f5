/*
 * Runs a camera barcode scanner screen. onCreate asks for the camera permission when it is
 * missing, inflates the layout, restricts decoding to QR and Code 39, builds a ScanController and
 * draws a mask over the preview, then registers a menu that is active only while resumed. The
 * DecoratedBarcodeView is paused and resumed with the activity and gets first refusal on key
 * events. Errors are shown in a custom dialog at the top of the screen that closes itself, and
 * leaving with back reopens MainActivity on the transactions tab.
 */
package com.seldetor.ui.transactions.scanout

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import com.seldetor.MainActivity
import com.seldetor.R
import com.seldetor.databinding.FragmentTransactionScanBinding
import com.seldetor.ui.base.BaseActivity
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import app.ui.core.PathPaintStyle
import app.ui.core.MenuDispatcher
import results.ScanResultCallback
import scanning.ScanController

open class TransactionScan : BaseActivity() {

    lateinit var binding : FragmentTransactionScanBinding
    lateinit var barcodeView: DecoratedBarcodeView
    lateinit var scanController: ScanController

    /**
     * After the default back handling, MainActivity is started with a selectedTab extra of the
     * transactions tab and this activity is finished.
     */
    final override fun onBackPressed() {
        super.onBackPressed()
        val intent = Intent(this, MainActivity::class.java)
        val bundle = Bundle()
        bundle.putInt("selectedTab", R.id.navigation_transactions)
        intent.putExtras(bundle)
        startActivity(intent)
        finish()
    }

    /**
     * Registered as a property initialiser so the launcher exists before the activity is created,
     * as the Activity Result API requires.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        ScanResultCallback(this, 11)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The permission request runs asynchronously, so the rest of onCreate continues and the
        // result is delivered later to ScanResultCallback.
        if(ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.CAMERA
        ) != PackageManager.PERMISSION_GRANTED
    ) {
            permissionLauncher.launch(Manifest.permission.CAMERA)
        }
        binding = FragmentTransactionScanBinding.inflate(layoutInflater)

        setupContentView(binding.root, true)

        barcodeView = binding.barcodeScanner

        // Only these two formats are decoded, so any other barcode type in view is ignored.
        val formats = listOf(BarcodeFormat.QR_CODE, BarcodeFormat.CODE_39)
        barcodeView.barcodeView?.decoderFactory = DefaultDecoderFactory(formats)
        // Scan settings are taken from the extras of the intent that started this activity.
        barcodeView.initializeFromIntent(intent)
        scanController = ScanController(this)

        // The mask drawer is given a translucent colour resource and the scan_rect_size dimension
        // in pixels.
        val rectHeight = resources.getDimension(R.dimen.scan_rect_size)
        binding.holeMask.setDrawer(
            PathPaintStyle(
                getColor(R.color.dark_gray_transparent),
                rectHeight
            )
        )
        binding.holeMask.visibility = View.VISIBLE

        // Menu
        addMenuProvider(
            MenuDispatcher(
                this, 1
            ),
            this, Lifecycle.State.RESUMED
        )

        binding
    }


    final override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The scanner view gets the key first; super.onKeyDown runs only when the scanner does not
        // consume it.
        return barcodeView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event)
    }

    final override fun onPause() {
        super.onPause()
        // Pausing here releases the scanner while the activity is not in the foreground; onResume
        // restarts it.
        barcodeView.pause()
    }

    final override fun onResume() {
        super.onResume()
        barcodeView.resume()
    }

    fun showErrorDialog(message: String) {
        val dialogBuilder = AlertDialog.Builder(this)
        val inflater = layoutInflater
        val dialogView = inflater.inflate(R.layout.custom_error_alert_layout, null)
        // The double-bang throws NullPointerException if the inflated layout has no view with the
        // message id.
        val textView = dialogView.findViewById<TextView>(R.id.message)!!
        textView.text = message
        dialogBuilder.setView(dialogView)
        val alertDialog = dialogBuilder.create()
        showDialog(alertDialog)
        // Scanning is resumed right after the dialog is shown, so decoding continues while the
        // message is visible.
        barcodeView.resume()
    }

    companion object {
        const val INITIAL_VALUE = 0

        fun showDialog(alertDialog: AlertDialog) {
            alertDialog.show()

            // Position the dialog at the top of the screen
            alertDialog.window?.setGravity(Gravity.TOP)

            // Transparent background
            alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            // Dismiss the dialog after 4 seconds
            val handler = Handler(Looper.getMainLooper())

            // Auto-dismiss after 4000 ms on the main looper while the dialog's window is still
            // attached. A dismissal by any other path removes the pending runnable, so it never
            // fires for a closed dialog.
            val runnable = Runnable {
                if (alertDialog.window?.decorView?.isAttachedToWindow == true) {
                    alertDialog.dismiss()
                }
            }

            alertDialog.setOnDismissListener {
                handler.removeCallbacks(runnable)
            }

            handler.postDelayed(runnable, 4000)
        }
    }

}
