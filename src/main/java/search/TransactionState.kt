package search

/**
 * The step a transaction is at, as TransactionInfoView shows it.
 */
enum class TransactionState {
    WAITING_FOR_USER,
    WAITING_FOR_SELLER,
    WAITING_FOR_SELLER_PAYMENT,
    WAITING_FOR_USER_PAYMENT,
    PAYMENT_RECEIVED,
    WAITING_FOR_USER_CONFIRM_PAYMENT,
    WAITING_FOR_GROUP_SCAN,
    TRANSACTION_COMPLETED,
    TRANSACTION_TIMEOUT,
    REWARDED,
    UNKNOWN,
}
