/*
 * Carries only a required uid, so no other field can be set.
 */
package com.seldetor.data.models.request

data class UpdateTransactionsCompleted(
    val uid: String
)
