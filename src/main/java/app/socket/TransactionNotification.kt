/*
 * Immutable record of a transaction notification's fields; only sound may be null.
 */
package app.socket

data class TransactionNotification(
    val action: String,
    val badge: String,
    val title: String,
    val userType: String,
    val message: String,
    val sound: String?,
)
