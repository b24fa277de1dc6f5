/*
 * Bundles a nullable transaction status with nullable code, message and error values.
 */
package com.seldetor.data.models

data class SocketTransactionStatusModel(
    val transaction: TransactionStatusModel?,
    val code: Int?,
    val message: String?,
    val error: Int?
)
