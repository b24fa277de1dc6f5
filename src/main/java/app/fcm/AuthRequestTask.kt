package app.fcm

import kotlinx.coroutines.CoroutineScope

/**
 * Kind 0 syncs the user and push token, 1 also loads the transaction status first (the session
 * check), any other kind logs out.
 */
internal class AuthRequestTask(
  private val viewModel: DeviceSyncViewModel,
  private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    when (kind) {
      0 -> viewModel.syncUserAndToken()
      1 -> {
        viewModel.loadTransactionStatus()
        viewModel.syncUserAndToken()
      }
      else -> viewModel.logoutThenSync()
    }
  }
}
