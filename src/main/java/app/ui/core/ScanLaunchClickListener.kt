/*
 * Starts a barcode scan from an AutoscanFragment through the fragment's fragmentLauncher when a
 * view is clicked. Index 0 uses the scan-in portrait capture screen, and any other index uses the
 * scan-out screen.
 */
package app.ui.core

import android.view.View
import com.seldetor.ui.autoscan.AutoscanFragment
import com.seldetor.ui.autoscan.scanin.ScanInActivityPortrait
import com.seldetor.ui.autoscan.scanout.ScanOutActivityPortrait
import com.journeyapps.barcodescanner.ScanOptions as NavRequest

class ScanLaunchClickListener(
    private val fragment: AutoscanFragment,
    private val activityIndex: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (activityIndex) {
            0 -> {
                val request: NavRequest = NavRequest()
                // Both branches leave the orientation unlocked and differ only in the capture
                // activity class.
                request.addExtra("SCAN_ORIENTATION_LOCKED", false)
                request.setCaptureActivity(ScanInActivityPortrait::class.java)
                fragment.fragmentLauncher.launch(request)
            }
            else -> {
                val request: NavRequest = NavRequest()
                request.addExtra("SCAN_ORIENTATION_LOCKED", false)
                request.setCaptureActivity(ScanOutActivityPortrait::class.java)
                fragment.fragmentLauncher.launch(request)
            }
        }
    }
}
