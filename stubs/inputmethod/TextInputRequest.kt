// Stands in for compose ui's PlatformTextInputMethodRequest under a minified name.
package inputmethod

typealias TextInputRequest = androidx.compose.ui.platform.PlatformTextInputMethodRequest
