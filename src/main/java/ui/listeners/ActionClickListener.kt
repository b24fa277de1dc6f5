/*
 * Handles a click for one of three screens, chosen by action. In each case binding and viewModel
 * hold a different pair of objects, and screenId is passed along. Each case casts those fields to
 * its own types, so a mismatched pair throws ClassCastException when the view is clicked. Two
 * cases start coroutines, while the wallet case only hands seller and amount details to the
 * fragment.
 */
package ui.listeners

import android.view.View
import app.ads.bridge.CoroutineLauncher
import binding.VerifyOtpBinding as OtpBinding
import app.binding.UploadDocBinding
import app.lifecycle2.ApiErrorHandler
import app.tickets.TicketSuspendLambda
import com.seldetor.ui.auth.otp.VerifyOTPFragment
import com.seldetor.ui.block.notverified.uploaddocs.upload.UploadDocFragment
import com.seldetor.ui.models.getName
import com.seldetor.ui.models.toUi
import com.seldetor.ui.wallet.draw.detail.WalletDetailFragment
import kotlinx.coroutines.Dispatchers
import verifyotp.verifyOtp
import walletui.WalletDetail

class ActionClickListener(
    val action: Int,
    val binding: Any,
    val viewModel: Any,
    val screenId: String
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            // Shows progress and pauses the video before launching the upload work in the
            // fragment's view model scope.
            0 -> {
                val fragment = binding as UploadDocFragment
                val b = viewModel as UploadDocBinding
                fragment.showProgress()
                b.video.pause()
                val vm = fragment.viewModel
                CoroutineLauncher.launch(vm.scope, null, null, TicketSuspendLambda(22, null, screenId, vm), 3)
            }
            1 -> {
                val wallet = binding as WalletDetail
                val frag = viewModel as WalletDetailFragment
                val seller = wallet.item.seller
                val name = seller.toUi().getName()
                val avatar = seller.avatar
                val promptpayId = seller.promptpayId ?: ""
                val amount = wallet.item.totalAmount.toString()
                frag.showPromptPayInfo(name, avatar, promptpayId, screenId, amount)
            }
            else -> {
                // Reads the phone and the typed code on the main thread, then runs verifyOtp on
                // the IO dispatcher with an ApiErrorHandler added to the coroutine context.
                val fragment = binding as VerifyOTPFragment
                val b = viewModel as OtpBinding
                val vm = fragment.viewModel
                val phone = fragment.phone
                val code = b.code.text.toString()
                vm.messages.setValue(true)
                CoroutineLauncher.launch(
                    vm.scope,
                    Dispatchers.IO.plus(ApiErrorHandler(vm)),
                    null,
                    { verifyOtp(phone, code, screenId, vm) },
                    2
                )
            }
        }
    }
}
