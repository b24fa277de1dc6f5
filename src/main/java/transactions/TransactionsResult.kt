package transactions

/**
 * A result delivered to the transactions screen; OnTransactionsReceived carries a transaction snapshot.
 */
abstract class TransactionsResult
