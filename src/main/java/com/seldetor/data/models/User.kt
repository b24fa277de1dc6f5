/*
 * Holds a user profile that Gson reads from JSON and that Android components pass around as a
 * Parcelable. A parcel has no field names, so writeToParcel and Creator.createFromParcel must
 * handle all 23 properties in the same order, with matching read and write calls. Adding or moving
 * a property on only one side shifts every later value.
 */
package com.seldetor.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Only type, phone, firstName and lastName have no default; every other property is nullable and
 * defaults to null.
 */
data class User(
    @SerializedName("uid")
    val uid: String? = null,
    @SerializedName("type")
    val type: Int,
    @SerializedName("phone_number")
    val phone: String,
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("last_name")
    val lastName: String,
    @SerializedName("avatar")
    val avatar: String? = null,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("device_token")
    val deviceToken: String? = null,
    @SerializedName("sponsor")
    val sponsor: String? = null,
    @SerializedName("language")
    val language: Int? = null,
    @SerializedName("promptpay_id")
    val promptpayId: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("nickname")
    val nickname: String? = null,
    @SerializedName("line_id")
    val lineId: String? = null,
    @SerializedName("national_id")
    val nationalId: String? = null,
    @SerializedName("ticket_global_cost")
    val ticketGlobalCost: Int? = null,
    @SerializedName("bank_name")
    val bankName: String? = null,
    @SerializedName("bank_account_number")
    val bankAccountNumber: String? = null,
    @SerializedName("national_id_front")
    val nationalIdFront: String? = null,
    @SerializedName("national_id_back")
    val nationalIdBack: String? = null,
    @SerializedName("selfie_national_id")
    val selfieNationalId: String? = null,
    @SerializedName("tc")
    val tc: String? = null,
    @SerializedName("selfie")
    val selfie: String? = null,
) : Parcelable {

    class Creator : Parcelable.Creator<User> {
        /**
         * Reads the values by position into the primary constructor. phone, firstName and lastName
         * are asserted with !!, so a parcel holding null in those places throws
         * NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): User =
            User(
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readValue(Int::class.java.classLoader) as Int?,
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(Int::class.java.classLoader) as Int?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(Int::class.java.classLoader) as Int?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )

        /**
         * Returns an array of size nulls; for example, newArray(3) gives [null, null, null].
         */
        override fun newArray(size: Int): Array<User?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<User> = Creator()
    }

    // Zero means the parcel carries no file descriptors.
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(uid)
            // type is a non-null Int, so writeInt and readInt pair here with no null marker.
            writeInt(type)
            writeString(phone)
            writeString(firstName)
            writeString(lastName)
            writeString(avatar)
            // Nullable Ints go through writeValue, which writes a type tag before the value so
            // that readValue can return null; writeInt cannot represent null.
            writeValue(status)
            writeString(deviceToken)
            writeString(sponsor)
            writeValue(language)
            writeString(promptpayId)
            writeString(email)
            writeString(nickname)
            writeString(lineId)
            writeString(nationalId)
            writeValue(ticketGlobalCost)
            writeString(bankName)
            writeString(bankAccountNumber)
            writeString(nationalIdFront)
            writeString(nationalIdBack)
            writeString(selfieNationalId)
            writeString(tc)
            writeString(selfie)
        }
    }
}
