/*
 * Drives a PIN entry screen in one of two modes chosen by the arguments: creating a PIN or
 * entering an existing one. The view model is handed to the base class before the view is built.
 * onViewCreated then subscribes to the passed, error and status streams, and reads phone, isCreate
 * and showNotification from the arguments. It sets the title, subtitle and forgot button for the
 * mode, and binds the PIN panel's listeners with a dispatcher built from the host activity's
 * locale.
 */
package com.seldetor.ui.auth.pin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ads.FunctionObserver
import app.auth2.BaseHiltFragment
import app.auth2.PinCodeCallback
import app.auth2.PinCodeViewModel
import app.binding.PinCodeBinding
import app.tasks2.TaskDispatcher
import app.tasks3.SwitchTask
import com.seldetor.R
import com.seldetor.ui.auth.AuthActivity

class PINCodeFragment : BaseHiltFragment<PinCodeBinding>() {
    val viewModel: PinCodeViewModel by viewModels()

    override fun createBinding(inflater: LayoutInflater): PinCodeBinding {
        return PinCodeBinding.inflate(inflater)
    }


    lateinit var phone: String
    var isCreate: Boolean = true
    var showNotification: Boolean = true


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Assigned before super.onCreateView so the base class already has the view model when its
        // onCreateView runs.
        baseViewModel = viewModel
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observe VM
        viewModel.passed.observe(viewLifecycleOwner, FunctionObserver(PinCodeCallback(this, 0), 26))
        viewModel.error.observe(viewLifecycleOwner, FunctionObserver(PinCodeCallback(this, 1), 26))
        viewModel.status.observe(viewLifecycleOwner, FunctionObserver(PinCodeCallback(this, 2), 26))

        // Args
        phone = arguments?.getString(ARG_PHONE) ?: ""
        // Bundle.getBoolean returns false for a missing key, so the true fallback applies only
        // when there are no arguments at all; a bundle without ARG_IS_CREATE gives isCreate false.
        isCreate = arguments?.getBoolean(ARG_IS_CREATE) ?: true
        showNotification = arguments?.getBoolean(ARG_SHOW_NOTIFY) ?: true

        // Throws ClassCastException if the host activity is not an AuthActivity.
        val locale = (requireActivity() as AuthActivity).getLocale()

        binding?.apply {
            // Create mode shows the subtitle and hides the forgot button; entering an existing PIN
            // clears the subtitle and shows the forgot button.
            if (isCreate) {
                title.setText(R.string.pin_code_title_create)
                subtitle.setText(R.string.pin_code_subtitle)
                pinPannel.setForgotVisible(false)
            } else {
                title.setText(R.string.pin_code_title)
                subtitle.setText("")
                pinPannel.setForgotVisible(true)
            }

            pinPannel.bindListeners(
                { },
                TaskDispatcher(24, this@PINCodeFragment, locale),
                SwitchTask(this@PINCodeFragment, 17)
            )
        }

    }

    companion object {
        private const val ARG_PHONE = "arg.phone"
        private const val ARG_IS_CREATE = "arg.isCreate"
        private const val ARG_SHOW_NOTIFY = "arg.notification"
    }

}
