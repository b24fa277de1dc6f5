@file:JvmName("TransactionCompletedKt")

package com.seldetor.data.models

import com.seldetor.data.models.request.LanguageType

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Only TH changes the formatter. Any other language leaves its calendar and time zone unchanged.
 */
fun SimpleDateFormat.applyDateLocale(language: LanguageType) {
    if (language == LanguageType.TH) {
        // Thai dates shift the year by 543
        val buddhistCalendar = Calendar.getInstance(Locale("th", "TH")).apply {
            set(Calendar.YEAR, get(Calendar.YEAR) + 543)
        }
        this.calendar = buddhistCalendar

        timeZone = TimeZone.getTimeZone("Asia/Bangkok")
    }
}
