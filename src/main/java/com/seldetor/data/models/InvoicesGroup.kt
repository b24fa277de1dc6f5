/*
 * Holds a month number and an invoice list, defaulting to zero and empty.
 */
package com.seldetor.data.models

data class InvoicesGroup(
    val month: Int = 0,
    val invoices: List<Invoice> = listOf()
)
