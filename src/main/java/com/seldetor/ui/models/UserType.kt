/*
 * Maps user roles to integer codes, seller 1 and buyer 0.
 */
package com.seldetor.ui.models

enum class UserType(val value: Int){
    seller(1),
    buyer(0);

    companion object {
        /**
         * Throws NoSuchElementException for any other code.
         */
        fun fromInt(value: Int): UserType = values().first { it.value == value }
    }
}
