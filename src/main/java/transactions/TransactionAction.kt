package transactions

/**
 * The action a transaction countdown runs when it ends.
 */
fun interface TransactionAction {
    fun invoke()
}
