/*
 * Groups the draws of one month under its month value.
 */
package com.seldetor.data.models

data class TransactionMainList(
    val month: Long = 0,
    val draws: List<TransactionMainDrawList> = emptyList()
)
