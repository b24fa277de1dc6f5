/*
 * Maps integer status codes to enum entries; unknown codes become NONE.
 */
package com.seldetor.data.models

enum class InvoiceStatus(val value: Int) {
    NONE(-1),
    UNPAID(0),
    VERIFYING(1),
    PAID(2);

    companion object {
        fun fromInt(value: Int) = entries.firstOrNull { it.value == value } ?: NONE
    }
}
