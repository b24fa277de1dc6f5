package results

import android.app.AlertDialog
import androidx.activity.result.ActivityResultCallback
import app.ui.core.AppSettingsClickListener
import app.ui.core.DialogClickDispatcher
import com.seldetor.R
import com.seldetor.ui.transactions.scanout.TransactionScan

/**
 * Result of the camera permission request of TransactionScan: a denial offers cancel or a path to
 * the app's settings.
 */
class ScanResultCallback(private val activity: TransactionScan, private val kind: Int) :
    ActivityResultCallback<Boolean> {
    override fun onActivityResult(result: Boolean) {
        if (!result) {
            val builder = AlertDialog.Builder(activity)
            builder.setTitle(activity.resources.getString(R.string.camera_access_mgs))
            builder.setNegativeButton(activity.resources.getString(R.string.cancel), DialogClickDispatcher(2))
            builder.setPositiveButton(activity.resources.getString(R.string.access_give), AppSettingsClickListener(activity, 2))
            builder.create().show()
        }
    }
}
