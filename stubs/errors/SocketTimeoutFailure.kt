// Stands in for Ktor's SocketTimeoutException under an invented name: a java.net.SocketTimeoutException with a cause.
package errors

class SocketTimeoutFailure(message: String, cause: Throwable?) : java.net.SocketTimeoutException(message) {
    init {
        initCause(cause)
    }
}
