/*
 * One seller row per buyer: the composite key of uid and buyerId lets the same seller be stored
 * once for each buyer's cart.
 */
package com.seldetor.data.local.db

import androidx.room.Entity

@Entity(tableName = "seller_entity", primaryKeys = ["uid", "buyerId"])
data class SellerEntity(
    @JvmField
    val uid: String,
    @JvmField
    val firstName: String,
    @JvmField
    val lastName: String,
    @JvmField
    val nickname: String?,
    @JvmField
    val avatar: String?,
    @JvmField
    val ticketGlobalCost: Int?,
    @JvmField
    val buyerId: String,
    @JvmField
    val sponsor: String?
)
