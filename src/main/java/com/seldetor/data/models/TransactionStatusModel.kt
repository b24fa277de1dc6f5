/*
 * Holds one buyer–seller transaction read from JSON by Gson, where the annotations map snake_case
 * keys to properties, and lets it travel between Android components as a Parcelable. writeToParcel
 * and Creator.createFromParcel must handle the fields in exactly the same order, or later fields
 * get read from the wrong bytes. The nullable timestamp, tickets and groups each start with an int
 * flag: 1 means a value follows and 0 means null.
 */
package com.seldetor.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class TransactionStatusModel(
    val buyer: User,
    val seller: User,
    @c_2("promptpay_buyer")
    val promptpayBuyerUrl: String?,
    @c_2("promptpay_seller")
    val promptpaySellerUrl: String?,
    val receipt: String?,
    @c_2("seller_uid")
    val sellerUId: String,
    @c_2("total_amount")
    val totalAmount: Int,
    val uid: String,
    val status: Int,
    @c_2("timestamp")
    val timestamp: Long?,
    @c_2("buyer_uid")
    val buyerUId: String,
    val tickets: List<Ticket>?,
    val groups: List<TicketGroup>?
) : Parcelable {

    /**
     * Falls back to the current clock when timestamp is null, so the result can differ on each
     * read.
     */
    val lastUpdated: Long
        get() = timestamp ?: System.currentTimeMillis()

    /**
     * Sorts ascending by numbers converted with toInt, and gives an empty list when tickets is
     * null.
     */
    val sortedTickets: List<Ticket>
        get() = tickets?.sortedBy { it.numbers.toInt() } ?: emptyList()

    class Creator : Parcelable.Creator<TransactionStatusModel> {
        // Reads values in the same order writeToParcel writes them, and the !! on sellerUId, uid
        // and buyerUId throws if the parcel holds null there.
        override fun createFromParcel(parcel: Parcel): TransactionStatusModel =
            TransactionStatusModel(
                User.CREATOR.createFromParcel(parcel),
                User.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else {
                    // The count is read only after a flag of 1, and then exactly that many Ticket
                    // entries are read.
                    val sizeTickets = parcel.readInt()
                    ArrayList<Ticket>(sizeTickets).apply {
                        repeat(sizeTickets) { add(Ticket.CREATOR.createFromParcel(parcel)) }
                    }
                },
                if (parcel.readInt() == 0) null else {
                    val sizeGroups = parcel.readInt()
                    ArrayList<TicketGroup>(sizeGroups).apply {
                        repeat(sizeGroups) { add(TicketGroup.CREATOR.createFromParcel(parcel)) }
                    }
                },
            )

        override fun newArray(size: Int): Array<TransactionStatusModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransactionStatusModel> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            buyer.writeToParcel(parcel, flags)
            seller.writeToParcel(parcel, flags)
            writeString(promptpayBuyerUrl)
            writeString(promptpaySellerUrl)
            writeString(receipt)
            writeString(sellerUId)
            writeInt(totalAmount)
            writeString(uid)
            writeInt(status)
            // For example, a timestamp of 5 writes 1 and then 5, while null writes a single 0,
            // which the reader turns back into null.
            if (timestamp != null) {
                writeInt(1)
                writeLong(timestamp)
            } else {
                writeInt(0)
            }
            writeString(buyerUId)
            // Two tickets write 1, then 2, then both tickets, matching the flag, count and items
            // read back in createFromParcel.
            if (tickets != null) {
                writeInt(1)
                writeInt(tickets.size)
                tickets.forEach { it.writeToParcel(parcel, flags) }
            } else {
                writeInt(0)
            }
            if (groups != null) {
                writeInt(1)
                writeInt(groups.size)
                groups.forEach { it.writeToParcel(parcel, flags) }
            } else {
                writeInt(0)
            }
        }
    }
}
