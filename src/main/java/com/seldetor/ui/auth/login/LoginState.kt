/*
 * Sealed login state whose one case carries a phone number and notification flag.
 */
package com.seldetor.ui.auth.login

sealed class LoginState {
    data class CanLogin(val phoneNumber: String, val notificationEnabled: Boolean) : LoginState()
}
