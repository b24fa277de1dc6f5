/*
 * Account states keyed by integer; fromInt throws for null or unknown values.
 */
package com.seldetor.ui.models

enum class UserStatus(val value: Int){
    active(0),
    notVerified(1),
    blocked(2),
    administrationBlock(3),
    banned(4),
    deleted(5);

    companion object{
        fun fromInt(value: Int?) = entries.first{it.value == value}
    }

}
