package com.seldetor.ui.auth.login

import android.os.Bundle
import androidx.navigation.NavDirections
import com.seldetor.R

/** Navigation actions of navigation_login (auth_navigation). */
class LoginFragmentDirections private constructor() {
    private data class ActionOpenPinFromLogin(val phone: String, val notification: Boolean) : NavDirections {
        override val actionId: Int get() = R.id.action_open_pin_from_login

        // The PIN screen is opened to enter an existing PIN, not to create one.
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("arg.phone", phone)
                putBoolean("arg.isCreate", false)
                putBoolean("arg.notification", notification)
            }
    }

    companion object {
        fun actionOpenPinFromLogin(phone: String, notification: Boolean): NavDirections =
            ActionOpenPinFromLogin(phone, notification)
    }
}
