/*
 * Stores one row per buyer in buyer_entity, keyed by the buyer's uid alone.
 */
package com.seldetor.data.local.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "buyer_entity")
data class BuyerEntity(
    @PrimaryKey
    @JvmField
    val uid: String
)
