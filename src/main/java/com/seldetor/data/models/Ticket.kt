/*
 * Describes a ticket whose fields Gson maps to snake_case JSON keys, and implements Parcelable by
 * hand so instances can be written into and rebuilt from an Android Parcel. writeToParcel and
 * Creator.createFromParcel must handle the same fields in the same order, because a Parcel stores
 * no field names. Booleans travel as ints: true is written as 1 and false as 0, and any nonzero
 * int reads back as true.
 */
package com.seldetor.data.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as c_2

data class Ticket(
    @c_2("progress")
    val progress: String,
    @c_2("set")
    val set: Int,
    @c_2("numbers")
    val numbers: String,
    @c_2("sale")
    val sale: Int,
    @c_2("extra")
    val extra: String,
    @c_2("is_sold")
    val isSold: Boolean,
    @c_2("seller_uid")
    val sellerId: String,
    @c_2("uid")
    val uid: String,
    @c_2("cost")
    val cost: Int,
    @c_2("year")
    val year: Int,
    @c_2("is_winner")
    val isWinner: Boolean,
    @c_2("is_zombie")
    val isZombie: Boolean,
    @c_2("is_lucky")
    val isLucky: Boolean,
    @c_2("is_charity")
    val isCharity: Boolean
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Ticket> = Creator()
    }

    class Creator : Parcelable.Creator<Ticket> {
        override fun createFromParcel(parcel: Parcel): Ticket {
            // Reads follow writeToParcel's order exactly. A null string read fails its !! check
            // and throws NullPointerException.
            return Ticket(
                progress = parcel.readString()!!,
                set = parcel.readInt(),
                numbers = parcel.readString()!!,
                sale = parcel.readInt(),
                extra = parcel.readString()!!,
                isSold = parcel.readInt() != 0,
                sellerId = parcel.readString()!!,
                uid = parcel.readString()!!,
                cost = parcel.readInt(),
                year = parcel.readInt(),
                isWinner = parcel.readInt() != 0,
                isZombie = parcel.readInt() != 0,
                isLucky = parcel.readInt() != 0,
                isCharity = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Ticket?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        // Returns 0 because the parcel holds no file descriptors.
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(progress)
        dest.writeInt(set)
        dest.writeString(numbers)
        dest.writeInt(sale)
        dest.writeString(extra)
        dest.writeInt(if (isSold) 1 else 0)
        dest.writeString(sellerId)
        dest.writeString(uid)
        dest.writeInt(cost)
        dest.writeInt(year)
        dest.writeInt(if (isWinner) 1 else 0)
        dest.writeInt(if (isZombie) 1 else 0)
        dest.writeInt(if (isLucky) 1 else 0)
        dest.writeInt(if (isCharity) 1 else 0)
    }
}
