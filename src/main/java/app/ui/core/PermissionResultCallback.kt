/*
 * Reacts to the results of two permission launchers owned by a ScanActivity, choosing the branch
 * by activityIndex. Index 0 expects a map from permission names to grant flags, and it starts
 * location updates when fine or coarse location was granted. Any other index expects a single
 * Boolean. When that Boolean is false, it shows a dialog offering a cancel button or a button that
 * opens the app's settings.
 */
package app.ui.core

import android.app.AlertDialog
import com.seldetor.R
import com.seldetor.ui.autoscan.ScanActivity
import androidx.activity.result.ActivityResultCallback as a_2

class PermissionResultCallback(private val activity: ScanActivity, private val activityIndex: Int) :
    a_2<Any?> {
    override fun onActivityResult(value: Any?) {

        when (activityIndex) {
            0 -> {
                val result: Map<String?, Boolean?> = value as Map<String?, Boolean?>
                when {
                    // One granted location permission is enough. If neither was granted, nothing
                    // happens and location updates are not started.
                    result["android.permission.ACCESS_FINE_LOCATION"] == true ||
                            result["android.permission.ACCESS_COARSE_LOCATION"] == true -> {
                        activity.startLocationUpdates()
                    }
                }
            }
            else -> {
                // A false value means the user refused the camera permission, so the dialog below
                // explains why access is needed.
                val isValue: Boolean = value as Boolean
                if (!isValue) {
                    if (!isValue) {

                        // Display Alert Dialog
                        val builder: AlertDialog.Builder = AlertDialog.Builder(activity)
                        builder.setTitle(activity.resources.getString(R.string.camera_access_mgs))
                        builder.setNegativeButton(
                            activity.resources.getString(R.string.cancel),
                            DialogClickDispatcher(0)
                        )
                        builder.setPositiveButton(
                            activity.resources.getString(R.string.access_give),
                            AppSettingsClickListener(activity, 0)
                        )
                        val dialog: AlertDialog = builder.create()
                        // The dialog is built and shown again on every refusal, and each button
                        // gets its own listener created with code 0.
                        dialog.show()
                    }
                }
            }
        }
    }
}
