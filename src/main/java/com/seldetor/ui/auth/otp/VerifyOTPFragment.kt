/*
 * Lets the user type or receive a one-time code for a phone number and submit it through
 * VerifyOtpViewModel, or ask for the code to be sent again. The host must be AuthActivity, which
 * supplies the locale passed with each request made here. It also supplies the SMS receiver, whose
 * listener writes an incoming code into the input field. When the arguments ask to restore the
 * code, a fresh request is started once and the flag is cleared. nextState either shows an OK
 * message or navigates to signup, and the listener set on the receiver is removed when the view is
 * destroyed.
 */
package com.seldetor.ui.auth.otp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import binding.VerifyOtpBinding
import com.seldetor.R
import com.seldetor.core.service.SMSReceiver
import com.seldetor.ui.auth.AuthActivity
import errors.Errors
import app.lifecycle2.ApiErrorHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.login.HiltViewBindingFragment
import verifyotp.VerifyOtpCallback
import verifyotp.VerifyOtpViewModel
import views.ViewFinder

class VerifyOTPFragment : HiltViewBindingFragment<VerifyOtpBinding?>() {

    /**
     * Read from arg.phone in onViewCreated after the click listeners are set; the listeners read
     * it only when tapped, by which time it holds a value.
     */
    lateinit var phone: String

    var notificationEnabled = true

    // Binds the layout's required views and reports the first one that is missing
    public override fun createBinding(inflater: LayoutInflater ): VerifyOtpBinding? {
        val view = inflater.inflate(R.layout.fragment_verify_opt, null, false)
        var id = R.id.back_button
        val backButton = ViewFinder.find(R.id.back_button, view) as ImageView?
        if (backButton != null) {
            id = R.id.code
            val code = ViewFinder.find(R.id.code, view) as EditText?
            if (code != null) {
                id = R.id.next_button
                val nextButton = ViewFinder.find(R.id.next_button, view) as Button?
                if (nextButton != null) {
                    id = R.id.resend
                    val resend = ViewFinder.find(R.id.resend, view) as TextView?
                    if (resend != null) {
                        return VerifyOtpBinding(view as ConstraintLayout, backButton, code, nextButton, resend)
                    }
                }
            }
        }
        Errors.fail("Missing required view with ID: ".plus(view.getResources().getResourceName(id)))
        return null
    }

    val viewModel: VerifyOtpViewModel by viewModels()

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
        // The cast throws if the host activity is not AuthActivity.
        val signupViewModelLocale = (this.requireActivity()  as AuthActivity).getLocale()

        val binding = this.binding
        if (binding != null) {
            binding.backButton.setOnClickListener {
                this@VerifyOTPFragment.requireActivity().getSupportFragmentManager().popBackStack()
            }

            binding.nextButton.setOnClickListener {
                // The code is read from the field at tap time, so text filled in by the SMS
                // listener is sent as well.
                this@VerifyOTPFragment.viewModel.verifyOTP(
                    this@VerifyOTPFragment.phone, binding.code.text.toString(), signupViewModelLocale
                )
            }
            binding.backButton.setOnClickListener {
                this@VerifyOTPFragment.requireActivity()
                    .getSupportFragmentManager().popBackStack()
            }

            binding.resend.setOnClickListener {
                this@VerifyOTPFragment.viewModel.resendOTP(
                    this@VerifyOTPFragment.phone,
                    signupViewModelLocale
                )
            }
        }

        this.viewModel.nextState.observe(this.getViewLifecycleOwner(), Observer { nextState: VerifyOTPNextState? ->
            if (nextState is VerifyOTPNextState.OK) {
                Toast.makeText(this.requireContext(), nextState.message, Toast.LENGTH_SHORT).show()
            } else if (nextState is VerifyOTPNextState.CanSignup) {
                this.findNavController().navigate(VerifyOTPFragmentDirections.actionOpenSignupFromVerifyOtp())
            }
        })
        this.viewModel.pendingEvents.observe(this.getViewLifecycleOwner(), Observer<Any> { VerifyOtpCallback(this, 0)(it) })
        this.viewModel.errorMessage.observe(this.getViewLifecycleOwner(), Observer { errorMessage: String? ->
            if (errorMessage != null) {
                Toast.makeText(this.requireContext(), errorMessage, Toast.LENGTH_SHORT).show()
            }
        })
        this.viewModel.loading.observe(this.getViewLifecycleOwner(), Observer { aBoolean: Boolean? ->
            val binding = this.binding
            binding?.nextButton?.setEnabled(aBoolean != true)
        })

        this.phone = this.getArguments()?.getString("arg.phone") ?: ""
        // As with Bundle.getBoolean elsewhere, a missing key gives false; true is used only when
        // there are no arguments.
        this.notificationEnabled =(this.getArguments()?.getBoolean("arg.notification") ?: true)

        if (this.getArguments()?.getBoolean("arg.restore.otp") ?: false) {
            val restoreLocale = (this.requireActivity()  as AuthActivity).getLocale()
            val viewModel = this.viewModel
            val phone = this.phone
            // The flag is cleared in the arguments bundle so that recreating the view with the
            // same arguments does not request another code.
            this.getArguments()?.putBoolean("arg.restore.otp", false)
            // loading is set to true before the launch, which disables the next button through the
            // observer above.
            viewModel.loading.value = true
            // The request runs on the IO dispatcher with ApiErrorHandler(viewModel) added to the
            // coroutine context; phone and locale are copied to locals first.
            viewModel.scope.launch(Dispatchers.IO.plus(ApiErrorHandler(viewModel))) {
                viewModel.requestOTP(phone, restoreLocale)
            }
        }

        val smsReceiver = (this.requireActivity()  as AuthActivity).smsReceiver
        // The receiver may be absent, in which case no listener is set and the code must be typed.
        smsReceiver?.setOTPListener(object : SMSReceiver.OTPReceiveListener {
            public override fun onOTPReceived(otp: String?) {
                val binding = this@VerifyOTPFragment.binding
                binding?.code?.setText(otp)
            }
        })
    }

    override fun onDestroyView() {
        (this.requireActivity()  as AuthActivity).smsReceiver?.setOTPListener(null)
        super.onDestroyView()
    }
}
