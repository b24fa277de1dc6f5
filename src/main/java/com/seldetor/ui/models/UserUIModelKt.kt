/*
 * Turns a data-layer User into a UserUIModel with toUi, and getName then picks the display name
 * from the mapped user type.
 */
@file:JvmName("UserUIModelKt")

package com.seldetor.ui.models

import com.seldetor.data.models.User
import com.seldetor.data.models.request.LanguageType

fun UserUIModel.getName(): String {
    return when (type) {
        // A seller's nickname wins when set; with nickname null, first name A and last name B give
        // "A B".
        UserType.seller -> nickname ?: "$firstName $lastName"
        UserType.buyer -> "$firstName $lastName"
    }
}

/**
 * Null uid, avatar and document fields become empty strings, and a null status falls back to
 * active.
 */
fun User.toUi(): UserUIModel {
    return UserUIModel(
        uid = uid ?: "",
        type = UserType.fromInt(type),
        phone = phone,
        firstName = firstName,
        lastName = lastName,
        language = LanguageType.toLanguageType(language),
        nickname = nickname,
        lineId = lineId,
        promptpayId = promptpayId,
        nationalId = nationalId,
        sponsor = sponsor,
        ticketGlobalCost = ticketGlobalCost,
        status = status?.let { UserStatus.fromInt(it) } ?: UserStatus.active,
        avatar = avatar ?: "",
        deviceToken = deviceToken,
        nationalIdFront = nationalIdFront ?: "",
        nationalIdBack = nationalIdBack ?: "",
        selfieNationalId = selfieNationalId ?: "",
        tc = tc ?: "",
        selfie = selfie,
    )
}
