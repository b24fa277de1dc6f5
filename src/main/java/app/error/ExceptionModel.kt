/*
 * Throwable that carries a message, an ErrorCode and a string resource id, with UNKNOWN as the
 * default code.
 */
package app.error

import androidx.annotation.StringRes

data class ExceptionModel(override val message: String?, val code: ErrorCode, @StringRes val messageId: Int) :
    Throwable() {
    constructor(message: String?, @StringRes messageId: Int) : this(message, ErrorCode.UNKNOWN, messageId)
}
