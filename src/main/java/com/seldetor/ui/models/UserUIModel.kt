/*
 * Holds a user's profile as a mutable data class for the UI layer, with typed user type, language
 * and status instead of raw values.
 */
package com.seldetor.ui.models

import com.seldetor.data.models.request.LanguageType

/**
 * Document image fields and tc default to an empty string rather than null.
 */
data class UserUIModel(
    var uid: String,
    var type: UserType,
    var phone: String,
    var firstName: String,
    var lastName: String,
    var language: LanguageType,
    var nickname: String?,
    var lineId: String?,
    var promptpayId: String?,
    var nationalId: String?,
    var sponsor: String?,
    var ticketGlobalCost: Int?,
    var status: UserStatus,
    var avatar:String,
    var deviceToken: String?,
    var nationalIdFront: String = "",
    var nationalIdBack: String = "",
    var selfieNationalId: String = "",
    var tc: String = "",
    var selfie:String?
)
