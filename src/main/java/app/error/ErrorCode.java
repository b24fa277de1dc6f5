/*
 * Fixed set of error categories covering network timeouts, expired tokens, authentication and HTTP
 * failures, missing subscriptions and runtime exceptions.
 */
package app.error;

public enum ErrorCode {
    UNKNOWN,
    KOTLIN_NULL_POINTER_EXCEPTION,
    TOKEN_EXPIRED,
    SOCKET_TIMEOUT_EXCEPTION,
    ILLEGAL_STATE_EXCEPTION,
    USER_HAS_NO_SUBSCRIPTION,
    AUTH_EXCEPTION,
    HTTP_EXCEPTION;

    private ErrorCode() {
    }
}
