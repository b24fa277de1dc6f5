/*
 * Describes one draw with its date, drawn numbers and win flag, and formats the date and numbers
 * for display.
 */
package com.seldetor.data.models

import com.seldetor.data.models.request.LanguageType

import com.google.gson.annotations.SerializedName

import java.text.SimpleDateFormat
import java.util.Locale

data class TransactionMainDrawList(
    @SerializedName("date")
    val date: Long = 0,

    @SerializedName("set")
    val set: List<Int> = emptyList(),

    @SerializedName("draw_uid")
    var drawUid: String = "",

    @SerializedName("is_winner")
    val isWinner: Boolean = false
) {

    fun getFormattedDate(language: LanguageType): String {
        val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        dateFormat.applyDateLocale(language)
        // The Long date is read as milliseconds since the epoch.
        return dateFormat.format(date)
    }

    fun getFormattedSets(): String {
        // Single digits are padded, so [5, 12, 7] gives 05-12-07, and an empty list gives an empty
        // string.
        return set.joinToString("-") { setNumber ->
            if (setNumber < 10) {
                "0$setNumber"
            } else {
                setNumber.toString()
            }
        }
    }
}
