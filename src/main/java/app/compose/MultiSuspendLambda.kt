package app.compose

import androidx.paging.PagingData
import app.flow.PagingItemAdapter
import app.signup.WalletSuspendTask
import app.signup.WalletViewModel
import com.seldetor.data.models.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * Suspend block whose behaviour is selected by kind. Kind 3 signs the terms screen's user up (a
 * seller, type 1, through signUpSeller, anyone else through signUpBuyer) and hands the OTP to
 * WalletSuspendTask kind 0, which posts the completion to the view model's events. Kind 29 hands the search screen's result
 * state to its adapter: a pager flow is followed page data by page data, page data is submitted
 * as it is, and no result (null) empties the list.
 */
class MultiSuspendLambda(
    val first: Any?,
    val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val kind: Int
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?) {
        when (kind) {
            3 -> {
                val viewModel = first as WalletViewModel
                val user = second as User
                // Progress shows while the request runs; a refusal's error hides it (TermsFragment's DispatchingFunction kind 1).
                viewModel.loading.value = true
                val otp = if (user.type == 1) viewModel.repository.signUpSeller(user) else viewModel.repository.signUpBuyer(user)
                viewModel.loading.value = false
                WalletSuspendTask(0, viewModel, otp, user).run()
            }
            29 -> {
                val adapter = first as PagingItemAdapter<Any>
                when (value) {
                    null -> adapter.submitData(PagingData.empty())
                    is Flow<*> -> (value as Flow<PagingData<Any>>).collectLatest { adapter.submitData(it) }
                    else -> adapter.submitData(value as PagingData<Any>)
                }
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
