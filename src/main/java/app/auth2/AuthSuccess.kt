package app.auth2

import com.seldetor.data.models.User

/**
 * Posted by PinCodeViewModel once the server accepts the PIN.
 */
class AuthSuccess(@JvmField val user: User)
