package app.background

import android.content.Intent
import app.error.ExceptionModel
import app.util2.DialogHelper
import com.seldetor.data.models.request.UpdateUserDataRequest
import com.seldetor.ui.auth.AuthActivity
import com.seldetor.ui.profile.ProfileFragment
import functions.Callback2

/**
 * The profile screen's callbacks, one kind each: 0 to 4 send the text typed in an edit dialog
 * (0 sponsor, 1 LINE id, 2 tickets' global cost, 3 nickname, 4 PromptPay id), 5 handles the view
 * model's user events, 6 its errors and 7 its progress flag.
 */
class ProfileEventHandler(val fragment: ProfileFragment, val kind: Int) : Callback2 {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> fragment.viewModel.updateUser(UpdateUserDataRequest(sponsor = value as String))
            1 -> fragment.viewModel.updateUser(UpdateUserDataRequest(lineId = value as String))
            // The cost dialog takes digits only; an empty entry sends no cost.
            2 -> fragment.viewModel.updateUser(UpdateUserDataRequest(ticketGlobalCost = (value as String).toIntOrNull()))
            3 -> fragment.viewModel.updateUser(UpdateUserDataRequest(nickname = value as String))
            4 -> fragment.viewModel.updateUser(UpdateUserDataRequest(promptpayId = value as String))
            5 -> {
                // After a logout or an account deletion the user goes back to the auth screen.
                if (value is OnSignoutCompleted) {
                    val activity = fragment.requireActivity()
                    activity.startActivity(Intent(activity, AuthActivity::class.java))
                    activity.finish()
                }
            }
            6 -> {
                DialogHelper.showErrorMessage(fragment, (value as ExceptionModel).message)
                fragment.hideProgress()
            }
            else -> if (value as Boolean) fragment.showProgress() else fragment.hideProgress()
        }
        return Unit
    }
}
