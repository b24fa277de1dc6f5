/*
 * Converts language code strings and integer values into enum constants, with UNDEFINED as the
 * fallback for anything unrecognized.
 */
package com.seldetor.data.models.request

enum class LanguageType(val value: Int, val code: String) {
    UNDEFINED(-1, "undefined"),
    EN(0, "en"),
    TH(1, "th");

    companion object {
        /**
         * Null or unknown strings give UNDEFINED; matching ignores case, so "TH" gives TH.
         */
        fun fromString(value: String?) =
            when (value?.lowercase()) {
                TH.code -> TH
                EN.code -> EN
                else -> UNDEFINED
            }

        /**
         * Maps 0 to EN and 1 to TH; null, -1 or any other number gives UNDEFINED.
         */
        fun toLanguageType(value: Int?) =
            when (value) {
                TH.value -> TH
                EN.value -> EN
                else -> UNDEFINED
            }
    }
}
