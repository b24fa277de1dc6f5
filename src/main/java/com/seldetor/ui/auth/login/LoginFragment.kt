/*
 * Collects a phone number for login, first settling whether notifications may be posted and then
 * wiring the buttons and view-model observers. On Android 13 and later, the POST_NOTIFICATIONS
 * permission is checked, or requested through permissionLauncher, and setupObservers runs only
 * once the result is known; earlier versions run it at once. The next button is handled by a
 * DispatchingClickListener built over this fragment and its binding. A CanLogin state navigates to
 * the PIN screen with the phone number and notification flag it carries, and
 * GroupsFragmentComponent supplies the state, errors, loading flag and event streams.
 */
package com.seldetor.ui.auth.login

import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import binding.LoginBinding
import com.seldetor.R
import errors.Errors
import app.login.GroupsFragmentComponent
import app.login.HiltViewBindingFragment
import app.login.LoginFragmentActions
import app.lifecycle2.ObserverFunctionAdapter
import app.signup.DispatchingClickListener
import views.ViewFinder

class LoginFragment : HiltViewBindingFragment<LoginBinding?>() {

    /**
     * Defaults to true, and keeps that value on versions below 33, where no runtime permission is
     * asked.
     */
    @JvmField var notificationPermissionGranted = true

    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the fragment is started. The callback records the user's answer and then runs the
     * deferred setupObservers.
     */
    val permissionLauncher = this.registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
        this@LoginFragment.notificationPermissionGranted = isGranted
        this@LoginFragment.setupObservers()
    }

    // Binds the layout's required views and reports the first one that is missing
    public override fun createBinding(inflater: LayoutInflater): LoginBinding? {
        val view = inflater.inflate(R.layout.fragment_login, null, false)
        // id follows each lookup, so when a view is null the message names that view; for example,
        // a missing next_button leaves id at R.id.next_button.
        var id = R.id.back_button
        val backButton = ViewFinder.find(R.id.back_button, view) as ImageView?
        if (backButton != null) {
            id = R.id.next_button
            val nextButton = ViewFinder.find(R.id.next_button, view) as Button?
            if (nextButton != null) {
                id = R.id.phone_number
                val phoneNumber = ViewFinder.find(R.id.phone_number, view) as EditText?
                if (phoneNumber != null) {
                    id = R.id.subtitle_text_view
                    if ((ViewFinder.find(R.id.subtitle_text_view, view) as TextView?) != null) {
                        // subtitle_text_view must exist but is not kept in the binding.
                        return LoginBinding(view as ConstraintLayout, backButton, nextButton, phoneNumber)
                    }
                }
            }
        }
        Errors.fail("Missing required view with ID: ".plus(view.getResources().getResourceName(id)))
        return null
    }

    val viewModel4: GroupsFragmentComponent by viewModels()

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this.baseViewModel = this.viewModel4
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (Build.VERSION.SDK_INT >= 33) {
            when {
                ContextCompat.checkSelfPermission(this.requireContext(), "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED -> {
                    this.notificationPermissionGranted = true
                    this.setupObservers()
                }

                // When a rationale should be shown, the flag is set to false and no request is
                // launched.
                this.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS") -> {
                    this.notificationPermissionGranted = false
                    this.setupObservers()
                }

                else -> {
                    // setupObservers is not called here; it runs from the launcher callback once
                    // the user answers.
                    this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
                }
            }
        } else {
            this.setupObservers()
        }
    }

    fun setupObservers() {
        val binding = this.binding
        if (binding != null) {
            binding.backButton.setOnClickListener {
                this@LoginFragment.requireActivity().getSupportFragmentManager().popBackStack()
            }

            binding.nextButton.setOnClickListener(DispatchingClickListener(13, this, binding))
        }

        this.viewModel4.loginState.observe(this.getViewLifecycleOwner(), Observer { loginState: LoginState? ->
            if (loginState is LoginState.CanLogin) {
                val action = LoginFragmentDirections.actionOpenPinFromLogin(loginState.phoneNumber, loginState.notificationEnabled)
                this.findNavController().navigate(action)
            }
        })
        this.viewModel4.errorMessage.observe(this.getViewLifecycleOwner(), Observer { errorMessage: String? ->
            if (errorMessage != null) {
                Toast.makeText(this.requireContext(), errorMessage, Toast.LENGTH_SHORT).show()
            }
        })
        this.viewModel4.loading.observe(this.getViewLifecycleOwner(), Observer { aBoolean: Boolean? ->
            val binding = this.binding
            // The next button is disabled while loading is true and enabled for false or null.
            binding?.nextButton?.setEnabled(aBoolean != true)
        })
        // LotteryTask.login posts the route (HavePinCode or OtpVerifyEvent); ApiErrorHandler the errors.
        this.viewModel4.events.observe(this.getViewLifecycleOwner(), ObserverFunctionAdapter(LoginFragmentActions(this, 0), 0))
        this.viewModel4.eventQueue.observe(this.getViewLifecycleOwner(), ObserverFunctionAdapter(LoginFragmentActions(this, 1), 0))
        this.viewModel4.loading.observe(this.getViewLifecycleOwner(), ObserverFunctionAdapter(LoginFragmentActions(this, 2), 0))
    }
}
