package tasks

import kotlinx.coroutines.CoroutineScope
import walletdetail.WalletDetailViewModel

/**
 * A view model's work run as a coroutine body; kind 22 loads one completed transaction of
 * [WalletDetailViewModel] by its uid.
 */
class ViewModelTask(
    private val viewModel: Any,
    private val argument: Any?,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Kind 22, the only one the tree builds: POST transactions {uid}.
        (viewModel as WalletDetailViewModel).loadDetail(argument as String)
    }
}
