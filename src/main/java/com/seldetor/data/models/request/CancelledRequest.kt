/*
 * Request body pairing a uid string with an integer reason code.
 */
package com.seldetor.data.models.request

data class CancelledRequest(
    val uid: String,
    val reason: Int
)
