/*
 * Builds the auth screen from its view binding and wires each link and button to an
 * AuthClickListener with its own kind number. It also routes the view model's session flag and its
 * update, event and error streams to AuthEventHandler instances. On a first creation with no
 * session flag yet, it works out whether a session is stored. If one is, it marks the activity as
 * authorizing and swaps the buttons for the progress bar before publishing the flag. showButtons
 * and hideButtons toggle the same three views in opposite directions.
 */
package com.seldetor.ui.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.error.ExceptionModel
import app.fcm.AuthClickListener
import app.fcm.AuthEvent
import app.fcm.AuthEventHandler
import app.fcm.DeviceSyncViewModel
import app.fcm.HiltAuthFragmentBase
import com.seldetor.databinding.FragmentAuthBinding

/**
 * First screen of the auth graph: log in / sign up, language, links. With a stored session it
 * runs the session check instead and routes by its result.
 */
class AuthFragment : HiltAuthFragmentBase<FragmentAuthBinding>() {

    internal val viewModel: DeviceSyncViewModel by viewModels()

    /**
     * The result ignores what the permissions answered: it always hides the activity's progress
     * and brings the login and signup buttons back.
     */
    val activityLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        (requireActivity() as AuthActivity).setProgressVisible(false)
        showButtons()
    }

    override fun createBinding(inflater: LayoutInflater): FragmentAuthBinding = FragmentAuthBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super.onViewCreated runs, so anything the base class reads there already
        // finds this view model.
        baseViewModel = viewModel
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            privacyPolicy.setOnClickListener(AuthClickListener(this@AuthFragment, 0))
            defaultLink.setOnClickListener(AuthClickListener(this@AuthFragment, 1))
            loginButton.setOnClickListener(AuthClickListener(this@AuthFragment, 2))
            signupButton.setOnClickListener(AuthClickListener(this@AuthFragment, 3))
            thaiButton.setOnClickListener(AuthClickListener(this@AuthFragment, 4))
            englishButton.setOnClickListener(AuthClickListener(this@AuthFragment, 5))
            termsAndConditions.setOnClickListener(AuthClickListener(this@AuthFragment, 6))
        }
        val owner = viewLifecycleOwner
        viewModel.hasSession.observe(owner, Observer<Boolean> { AuthEventHandler(this, 0)(it) })
        // updateEvent and events share handler kind 2, so both streams take the same path.
        viewModel.updateEvent.observe(owner, Observer<Any?> { AuthEventHandler(this, 2)(it) })
        viewModel.events.observe(owner, Observer<AuthEvent> { AuthEventHandler(this, 2)(it) })
        viewModel.errorEvent.observe(owner, Observer<ExceptionModel> { AuthEventHandler(this, 3)(it) })
        // ApiErrorHandler posts the request failures (a rejected session, 401) here.
        viewModel.eventQueue.observe(owner, Observer<Any?> { AuthEventHandler(this, 3)(it) })
        // viewModels() keeps the view model across recreation, so after a rotation hasSession
        // already holds a value, the observer above replays it, and the stored-session check is
        // not repeated.
        if (savedInstanceState == null && viewModel.hasSession.value == null) {
            val store = viewModel.preferences
            // Both parts are needed: for example, a stored user with an empty "key.app" string
            // gives false, and the login and signup buttons stay visible.
            val session = store.getUser() != null && store.getString("key.app").isNotEmpty()
            if (session) {
                (requireActivity() as AuthActivity).isAuthorizing = true
                hideButtons()
                showProgress()
            }
            // Set after the UI changes, so the hasSession observer gets the value once the screen
            // already shows the matching state.
            viewModel.hasSession.value = session
        }
    }

    fun showButtons() {
        binding?.apply {
            progress.visibility = View.GONE
            loginButton.visibility = View.VISIBLE
            signupButton.visibility = View.VISIBLE
        }
    }

    fun hideButtons() {
        binding?.apply {
            loginButton.visibility = View.INVISIBLE
            signupButton.visibility = View.INVISIBLE
            progress.visibility = View.VISIBLE
        }
    }
}
