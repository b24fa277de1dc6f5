@file:JvmName("TransactionCompletedKt")

package com.seldetor.data.models

import com.seldetor.data.models.request.LanguageType

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

/**
 * Only TH changes the formatter. Any other language leaves its calendar and time zone unchanged.
 */
fun SimpleDateFormat.applyDateLocale(language: LanguageType) {
    if (language == LanguageType.TH) {
        // Thai dates shift the year by 543. The formatter sets its calendar to each date it
        // formats and then reads the year, so the shift is made where the year is read.
        val buddhistCalendar = object : GregorianCalendar(Locale("th", "TH")) {
            override fun get(field: Int): Int = super.get(field) + if (field == Calendar.YEAR) 543 else 0
        }
        this.calendar = buddhistCalendar

        timeZone = TimeZone.getTimeZone("Asia/Bangkok")
    }
}
