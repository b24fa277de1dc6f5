package app.ui.core

import android.view.View
import com.seldetor.ui.autoscan.AutoscanFragment
import com.seldetor.ui.autoscan.scanin.ScanInActivityPortrait
import com.seldetor.ui.autoscan.scanout.ScanOutActivityPortrait
import nm.NavRequest

/**
 * Index 0 opens the scan-in screen and every other index, negatives included, opens scan-out. Both
 * leave orientation unlocked.
 */
class ScanLaunchClickListener(
    private val fragment: AutoscanFragment,
    private val activityIndex: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (activityIndex) {
            0 -> {
                val request: NavRequest = NavRequest()
                request.extras["SCAN_ORIENTATION_LOCKED"] = false
                request.target = ScanInActivityPortrait::class.java
                fragment.fragmentLauncher.a(request)
            }
            else -> {
                val request: NavRequest = NavRequest()
                request.extras["SCAN_ORIENTATION_LOCKED"] = false
                request.target = ScanOutActivityPortrait::class.java
                fragment.fragmentLauncher.a(request)
            }
        }
    }
}
