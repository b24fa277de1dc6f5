/*
 * Holds one party's first and last name, with an optional avatar and nickname, mapped from JSON
 * keys.
 */
package com.seldetor.data.models

import com.google.gson.annotations.SerializedName as c_2

data class TransactionUser(
    @c_2("avatar")
    var avatar: String? = null,
    @c_2("first_name")
    var firstName: String,
    @c_2("last_name")
    var lastName: String,
    @c_2("nickname")
    var nickname: String? = null
)
