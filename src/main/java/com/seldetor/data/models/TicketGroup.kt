/*
 * Carries a group of tickets with its cost, sale and sold flag, with field names mapped by Gson,
 * and writes it to and reads it from an Android Parcel. The private constructor must read fields
 * in the same order that writeToParcel writes them, and CREATOR is what Android calls to rebuild
 * it.
 */
package com.seldetor.data.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TicketGroup(
    val cost: Int,
    val uid: String,
    val sale: Int,
    val tickets: List<Ticket>,

    @SerializedName("is_sold")
    val isSold: Boolean
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        mutableListOf<Ticket>().apply {
            // The count written before the tickets tells how many to read back, and a count of
            // zero gives an empty list.
            repeat(parcel.readInt()) {
                add(Ticket.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(cost)
        parcel.writeString(uid)
        parcel.writeInt(sale)

        parcel.writeInt(tickets.size)
        tickets.forEach { it.writeToParcel(parcel, flags) }

        parcel.writeInt(if (isSold) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TicketGroup> {
        override fun createFromParcel(parcel: Parcel): TicketGroup = TicketGroup(parcel)
        override fun newArray(size: Int): Array<TicketGroup?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TicketGroup> = Creator()
    }
}
