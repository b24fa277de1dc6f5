/*
 * Holds one validation error's code and message, which default to 0 and an empty string.
 */
package com.seldetor.data.models

import com.google.gson.annotations.SerializedName as c_2

class UserValidationErrorItem (@c_2("code") val code: Int = 0,
                               @c_2("message") val message: String = "")
