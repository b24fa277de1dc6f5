/*
 * Names a group by its required uid, with optional cost, sale and ticket list.
 */
package com.seldetor.data.models.request

data class UpdateGroupRequest(
    val uid: String,
    val cost: Int? = null,
    val sale: Int? = null,
    val tickets: List<String>? = null
)
