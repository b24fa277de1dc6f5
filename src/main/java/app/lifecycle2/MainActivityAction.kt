/*
 * Zero-argument function object that runs one of three actions on MainActivity, chosen by type,
 * and returns Unit in every case. Type 0 replaces dialogState with a copy made from its current
 * value, and type 1 plays a sound, marks the shared transaction as canceled and launches a
 * coroutine. Any other type hides the progress indicator.
 */
package app.lifecycle2

import androidx.lifecycle.lifecycleScope
import app.compose.ScopeLaunchAction
import com.seldetor.MainActivity
import com.seldetor.R
import com.seldetor.data.models.TransactionStatus
import kotlinx.coroutines.launch

/**
 * Actions run on the main activity; [type] selects which one.
 */
class MainActivityAction(
    private val activity: MainActivity,
    private val type: Int
) : () -> Any {
    /**
     * Executes the action associated with this instance.
     *
     * @return Result of the action execution.
     */
    override fun invoke(): Any {
        when (type) {
            0 -> {
                activity.dialogState.value = app.pages.InfoDialogModel.copy(activity.dialogState.value, false, null, null, 6)
            }

            1 -> {
                val transactionStatusLiveData = MainActivity.transactionStatusLiveData
                activity.playSound(R.raw.default_sound)
                // If the transaction state is null it stays null, but the sound and the launch
                // still happen.
                transactionStatusLiveData.value = transactionStatusLiveData.value?.copy(
                    status = TransactionStatus.Canceled.value,
                )
                // Launched in the activity's lifecycle scope, so it is cancelled when the activity
                // is destroyed.
                activity.lifecycleScope.launch(
                    block = ScopeLaunchAction(activity, false, null, 3)
                )
            }

            else -> {
                activity.setProgressVisible(false)
            }

        }
        return Unit
    }

}
