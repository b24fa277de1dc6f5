/*
 * Shows a signup form backed by an AdViewModel. onViewCreated attaches the back and signup click
 * handlers and puts the fields into their default state through resetFieldHints. It then listens
 * for tab changes on toggleButtonLayout and subscribes to the store, errors and loading streams.
 * resetFieldHints is public and can be called again to restore that default state.
 */
package com.seldetor.ui.auth.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ads.FunctionObserver
import app.ads.SignupClickListener
import app.ads.SignupFormCallback
import app.ads.SignupFragmentBase
import app.ads.SignupStatusListener
import app.ads.AdViewModel
import com.seldetor.R
import app.binding.SignupBinding

class SignupFragment : SignupFragmentBase<SignupBinding>() {

    val viewModel: AdViewModel by viewModels()

    /**
     * Exposed as a plain Java field with no accessors; resetFieldHints sets it back to 0.
     */
    @JvmField var footerMode = 0

    override fun createBinding(inflater: LayoutInflater): SignupBinding {
        return SignupBinding.inflate(inflater)
    }



    /**
     * footerMode is reset even when binding is null; the view changes run only while a binding
     * exists.
     */
    fun resetFieldHints() {
        footerMode = 0
        binding?.apply {
            sponsor.visibility = View.GONE

            // A resource id of 0 in every position removes all compound drawables from the field.
            nickname.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

            promptpay.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_stars_24, 0)

            line.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_stars_24,
                0
            )

            promptPayIdText.setText(R.string.promptpay_id_footer_buyer)
            // Moving focus down from the phone number field goes straight to the signup button.
            phoneNumber.nextFocusDownId = R.id.signup_button

        }
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        baseViewModel = viewModel
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            backButton.setOnClickListener(SignupClickListener(this@SignupFragment, 0))
            signupButton.setOnClickListener(SignupClickListener(this@SignupFragment, 1))

            resetFieldHints()

            toggleButtonLayout.addOnTabSelectedListener(SignupStatusListener(this@SignupFragment, 0))
        }

        viewModel.store.observe(viewLifecycleOwner, FunctionObserver(SignupFormCallback(this, 0), 0))
        viewModel.errors.observe(viewLifecycleOwner, FunctionObserver(SignupFormCallback(this, 1), 0))
        viewModel.loading.observe(viewLifecycleOwner, FunctionObserver(SignupFormCallback(this, 2), 0))
    }

}
