/*
 * Request body pairing a uid with a list of ticket strings.
 */
package com.seldetor.data.models.request

data class RepliedRequest(
    val uid: String,
    val tickets: List<String>,
)
