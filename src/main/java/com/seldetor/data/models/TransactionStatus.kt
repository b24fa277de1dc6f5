/*
 * Maps integer status codes to transaction states, falling back to None for unknown codes.
 */
package com.seldetor.data.models

enum class TransactionStatus(val value: Int) {
    None(-1),
    Checkout(0),
    Replied(1),
    Paid(2),
    Completed(3),
    Canceled(4);

    companion object{
        fun fromInt(value: Int) = entries.find { it.value == value } ?: None
    }

}
