/*
 * Shows the PIN pad a second time so the user can re-enter a PIN, and passes the first PIN, the
 * phone number and the notification flag from the navigation arguments to ConfirmPinViewModel.
 * Digit and backspace taps go to the view model. Each pinEntered value triggers checkPinMatch with
 * the stored arguments, while passed, errorMessage and loading drive the rest of the screen. On an
 * error, the message is toasted and the pad is emptied; the loading value decides whether the
 * forgot button shows.
 */
package com.seldetor.ui.auth.confirm_pin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.ads.FunctionObserver
import app.auth2.PinCodeCallback
import app.binding.PinCodeBinding
import com.seldetor.R
import verification.BaseViewModelFragment
import confirmpin.ConfirmPinViewModel

class ConfirmPinFragment : BaseViewModelFragment<PinCodeBinding>() {

    /**
     * First PIN, taken from the arguments and compared with the new entry by checkPinMatch; it is
     * empty when the argument is absent.
     */
    lateinit var pin: String

    lateinit var phoneNumber: String

    var notificationEnabled = true

    public override fun createBinding(inflater: LayoutInflater ): PinCodeBinding? {
        val inflate = PinCodeBinding.inflate(inflater)
        return inflate
    }

    val viewModel: ConfirmPinViewModel by viewModels()

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
         savedInstanceState: Bundle?
    ): View? {
        this.baseViewModel = this.viewModel
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observers are registered before pin and phoneNumber are read below. This works
        // because LiveData delivers to the view lifecycle owner only once that owner is started,
        // which happens after onViewCreated returns.
        this.viewModel.pinEntered.observe(this.getViewLifecycleOwner(), Observer {
            this.viewModel.checkPinMatch(this.pin, this.notificationEnabled, this.phoneNumber)
        })
        this.viewModel.passed.observe(this.getViewLifecycleOwner(), FunctionObserver(PinCodeCallback(this, 0), 26))
        this.viewModel.errorMessage.observe(this.getViewLifecycleOwner(), Observer { errorMessage: String? ->
            if (errorMessage != null) {
                Toast.makeText(this.requireContext(), errorMessage, Toast.LENGTH_SHORT).show()
                // The pad is cleared for a new entry, as the PIN screen's is after a wrong PIN.
                this.binding?.pinPannel?.let { it.pin = ""; it.updateDots("") }
            }
        })
        this.viewModel.loading.observe(this.getViewLifecycleOwner(), Observer { aBoolean: Boolean? ->
            this.binding?.pinPannel?.setForgotVisible(aBoolean == true)
        })

        this.pin = this.getArguments()?.getString("arg.pin") ?: ""
        this.phoneNumber = this.getArguments()?.getString("arg.pin.phone") ?: ""
        // Bundle.getBoolean returns false for a missing key, so the true fallback applies only
        // when there is no arguments bundle at all.
        this.notificationEnabled = (this.getArguments()?.getBoolean("arg.notification") ?: true)

        val binding = this.binding
        if (binding != null) {
            val pinButtons = binding.pinPannel
            val subtitle = binding.subtitle
            binding.title.setText(R.string.pin_code_title_confirm)
            subtitle.setText("")
            subtitle.setVisibility(0)
            // The forgot button starts shown; from then on, values from the loading observer set
            // it.
            pinButtons.setForgotVisible(true)
            // The first lambda handles backspace, the second forwards the tapped digit text and
            // returns true, and the third is left empty.
            pinButtons.bindListeners(
                { _: String -> viewModel.onBackspaceButtonClick() }, { text: String ->
                this@ConfirmPinFragment.viewModel.onDigitButtonClick(text)
                true
            }) { }
        }
    }
}
