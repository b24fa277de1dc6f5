package app.register

import androidx.lifecycle.i0_2
import app.lifecycle2.BaseViewModel

/**
 * View model that loads the signed-in user: ScanOutCoroutine's last two kinds clear loading and
 * post AuthLoaded on events, or post the error.
 */
class AuthLoader : BaseViewModel() {
    val events = i0_2<Any>()
}
