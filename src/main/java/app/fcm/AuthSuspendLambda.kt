/*
 * Coroutine body that posts one event to the view model, chosen by kind. Kind 0 posts
 * OnAuthorisationCompleted with the current user, and kind 1 posts OnLoggedOut. Any other value
 * posts OnCleared and resets progressState to false.
 */
package app.fcm

import kotlinx.coroutines.CoroutineScope

internal class AuthSuspendLambda(
  private val viewModel: DeviceSyncViewModel,
  private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {

    fun onLoggedOut() {
      viewModel.apply { events.value = OnLoggedOut.INSTANCE }
    }

    fun onSynchronized() {
      viewModel.apply {
        events.value = OnAuthorisationCompleted(user)
      }
    }

    fun onCleared() {
      viewModel.apply {
        events.value = OnCleared.INSTANCE
        progressState.value = false
      }
    }

    when (kind) {
      0 -> onSynchronized()
      1 -> onLoggedOut()
      else -> onCleared()
    }
  }
}
