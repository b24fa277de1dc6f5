/*
 * Request body wrapping a single uid string, serialized under the uid key.
 */
package com.seldetor.data.models.request

data class GetTransactionByIdRequest(
    val uid: String
)
