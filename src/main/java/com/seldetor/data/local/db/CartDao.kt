/*
 * Room access contract for the cart's seller, ticket and buyer tables. Every call suspends, so it
 * must run inside a coroutine. getBuyerByUid returns the buyer's rows with their tickets as
 * UserTicketsEntity.
 */
package com.seldetor.data.local.db

import relation.UserTicketsEntity

interface CartDao {
    suspend fun deleteItem(ticketUid: String, buyerId: String)

    suspend fun getTicketsByUidAndSeller(sellerId: String, buyerId: String)

    suspend fun insertBuyer(buyer: BuyerEntity)

    suspend fun getBuyerByUid(buyerUid: String): List<UserTicketsEntity>

    suspend fun getSellerByUid(sellerUid: String)

    suspend fun deleteTicket(sellerId: String, buyerId: String): List<TicketEntity>

    suspend fun insertTicket(ticket: TicketEntity)

    suspend fun deleteCart(sellerUid: String, buyerId: String)

    suspend fun getSellerTickets(buyerId: String)

    suspend fun getBuyerTickets(buyerId: String)

    suspend fun insertSeller(seller: SellerEntity)
}
