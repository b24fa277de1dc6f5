/*
 * Callback whose input type and action depend on the kind fixed at construction. Kinds 0 and 1
 * take a Boolean flag, kind 2 takes an AuthEvent, and any other kind takes an ExceptionModel. On
 * true, kind 0 starts a background AuthRequestTask and kind 1 opens AppBlockActivity in update
 * mode. Kind 2 routes each event to navigation, a permission request or a follow-up task, and
 * turns a completed authorisation into a new event posted on the view model. The last branch hides
 * progress and restores the buttons, showing a dialog for every error except a socket timeout.
 */
package app.fcm

import android.Manifest
import android.content.Intent
import android.os.Build
import app.error.ErrorCode
import app.error.ExceptionModel
import app.lifecycle2.ApiErrorHandler
import app.main.ActivityLauncher
import app.model.AccountStatus
import app.shape.BlockedScreen
import app.socket.SocketManager
import app.util2.DialogHelper
import com.seldetor.ui.auth.AuthActivity
import com.seldetor.ui.auth.AuthFragment
import com.seldetor.ui.block.AppBlockActivity
import com.seldetor.ui.models.UserStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class AuthEventHandler(
  private val fragment: AuthFragment,
  private val kind: Int,
) : (Any?) -> Unit {
  override fun invoke(value: Any?) {
    when (kind) {
      0 -> {
        // Throws if the value is null or not a Boolean; false does nothing.
        val value = value as Boolean
        if (value) {
          fragment.apply {
            viewModel.apply {
              // Runs AuthRequestTask with kind 1 in the view model's scope on the IO dispatcher,
              // with an ApiErrorHandler built from the view model added to the context.
              scope.launch(Dispatchers.IO + ApiErrorHandler(this), block = AuthRequestTask(this, 1))
            }
          }
        }
        return Unit
      }
      1 -> {
        val value = value as Boolean
        if (value) {
          fragment.apply {
            val activity = requireActivity()
            // The intent carries no extras, so the block screen's inputs go through these shared
            // fields, which must be set before startActivity; minimumVersion is cleared and user
            // keeps whatever value it already had.
            AppBlockActivity.minimumVersion = null
            // Version code of the running build
            AppBlockActivity.currentVersion = 39
            AppBlockActivity.blockStatus = AccountStatus.Update
            activity.startActivity(Intent(activity, AppBlockActivity::class.java))
          }
        }
        return Unit
      }
      2 -> {
        val value = value as AuthEvent
        fragment.apply {
          (requireActivity() as AuthActivity).isAuthorizing = false
          hideProgress()
          when (value) {
            is OnAuthorisationCompleted -> {
              viewModel.apply {
                // Maps the user's status to a follow-up event posted on events; for example,
                // status banned posts OnAppBlocked with AccountStatus.Banned.
                when (user.status) {
                  UserStatus.active ->
                    events.value = OnUserActive(user, transactionStatus)
                  UserStatus.notVerified ->
                    events.value = OnAppBlocked(user, AccountStatus.NotVerified)
                  UserStatus.blocked ->
                    events.value = OnAppBlocked(user, AccountStatus.Blocked)
                  UserStatus.administrationBlock ->
                    events.value = OnAppBlocked(user, AccountStatus.AdminBlock)
                  UserStatus.banned ->
                    events.value = OnAppBlocked(user, AccountStatus.Banned)
                  UserStatus.deleted ->
                    events.value = OnAppBlocked(user, AccountStatus.Deleted)
                }
              }
            }
            is OnNeededUpdateApp -> {
              val activity = requireActivity()
              // Unlike kind 1, both versions and the user come from the event.
              AppBlockActivity.minimumVersion = value.minimumVersion
              AppBlockActivity.currentVersion = value.currentVersion
              AppBlockActivity.user = value.user
              AppBlockActivity.blockStatus = AccountStatus.Update
              activity.startActivity(Intent(activity, AppBlockActivity::class.java))
            }
            is OnLoggedOut -> {
              (requireActivity() as AuthActivity).setProgressVisible(fragment.isVisible)
              val needPermissions = buildList {
                addAll(DialogHelper.LOCATION_PERMISSIONS)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                  add(Manifest.permission.POST_NOTIFICATIONS)
                }
              }
              activityLauncher.launch(
                needPermissions.toTypedArray()
              )
            }
            is OnUserActive -> {
              val transactionStatus = value.transaction
              // The transaction may be null and is passed on as is.
              ActivityLauncher.restartMainWith(requireActivity(), transactionStatus)
            }
            is OnAppBlocked -> {
              BlockedScreen.show(requireActivity(), value.user, value.appBlockStatus)
            }
            is FcmUpdatedEvent -> {
              // On logout, progress is shown, AuthRequestTask kind 2 is launched and sockets are
              // disabled at once, without waiting for the task; otherwise kind 0 runs.
              if (value.isNeedLogout) {
                viewModel.apply {
                  progressState.value = true
                  scope.launch(Dispatchers.IO + ApiErrorHandler(this), block = AuthRequestTask(this, 2))
                }
                SocketManager.socketEnabled = false
              } else {
                viewModel.apply {
                  scope.launch(Dispatchers.IO + ApiErrorHandler(this), block = AuthRequestTask(this, 0))
                }
              }
            }
            // OnCleared needs nothing beyond the shared reset above.
            OnCleared.INSTANCE -> {}
          }
        }
      }
      else -> {
        // Throws if the value is not an ExceptionModel.
        val exception = value as ExceptionModel
        fragment.run {
          hideProgress()
          // A socket timeout skips the error dialog, but both paths restore the buttons.
          when (exception.code) {
            ErrorCode.SOCKET_TIMEOUT_EXCEPTION -> {
              showButtons()
            }
            else -> {
              DialogHelper.showErrorMessage(fragment, exception.message)
              showButtons()
            }
          }
        }
      }
    }
  }
}
