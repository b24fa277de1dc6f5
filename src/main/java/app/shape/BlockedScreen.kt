package app.shape

import android.app.Activity
import android.content.Intent
import app.model.AccountStatus
import com.seldetor.ui.block.AppBlockActivity
import com.seldetor.ui.models.UserUIModel

/**
 * Opens the block screen for a user whose account status keeps them out of the app.
 */
object BlockedScreen {
    @JvmStatic
    fun show(activity: Activity, user: UserUIModel, status: AccountStatus) {
        AppBlockActivity.minimumVersion = null
        AppBlockActivity.user = user
        AppBlockActivity.blockStatus = status
        activity.startActivity(Intent(activity, AppBlockActivity::class.java))
    }
}
