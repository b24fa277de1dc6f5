/*
 * Defines a Room table row keyed by the pair of uid and buyerId, so one uid can appear once per
 * buyer. The six Char slots are stored in columns field1 through field6; every other property uses
 * its own name as its column.
 */
package com.seldetor.data.local.db

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * A second insert with a uid and buyerId pair that already exists collides on the composite key.
 */
@Entity(tableName = "ticket_entity", primaryKeys = ["uid", "buyerId"])
data class TicketEntity(
    @JvmField
    val uid: String,
    @JvmField
    val buyerId: String,
    @ColumnInfo(name = "field1")
    @JvmField
    val slot1: Char,
    @ColumnInfo(name = "field2")
    @JvmField
    val slot2: Char,
    @ColumnInfo(name = "field3")
    @JvmField
    val slot3: Char,
    @ColumnInfo(name = "field4")
    @JvmField
    val slot4: Char,
    @ColumnInfo(name = "field5")
    @JvmField
    val slot5: Char,
    @ColumnInfo(name = "field6")
    @JvmField
    val slot6: Char,
    @JvmField
    val set: Int,
    @JvmField
    val numbers: String,
    @JvmField
    val sale: Int,
    @JvmField
    val extra: String,
    @JvmField
    val isSold: Boolean,
    @JvmField
    val sellerId: String,
    @JvmField
    val cost: Int,
    @JvmField
    val progress: String,
    @JvmField
    val year: Int,
    @JvmField
    val globalCost: Int,
    @JvmField
    val count: Int,
    @JvmField
    val type: Int,
    @JvmField
    val isZombie: Boolean,
    @JvmField
    val isLucky: Boolean,
    @JvmField
    val isCharity: Boolean
)
