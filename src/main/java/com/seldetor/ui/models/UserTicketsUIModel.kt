/*
 * Pairs a user with that user's display rows and converts local database entities, server
 * transaction results and UserTickets into those pairs. Single-ticket rows carry groupSize 1 and
 * group rows carry their ticket count, so summing groupSize counts individual tickets. Win checks
 * scan each row's isWonTicket flag.
 */
package com.seldetor.ui.models

import com.seldetor.data.local.db.SellerEntity
import com.seldetor.data.local.db.TicketEntity
import com.seldetor.data.models.TransactionStatusModel
import com.seldetor.data.models.UserTickets
import com.seldetor.data.models.request.LanguageType
import relation.UserTicketsEntity

/**
 * Tickets of one user together with that user.
 *
 * @property tickets List<[TicketUIModel]>
 * @property user [UserUIModel] owning the tickets
 */
data class UserTicketsUIModel(
    val tickets: List<TicketUIModel>,
    val user: UserUIModel,
)

/**
 * Returns true as soon as any user's list holds a won row; an empty list gives false.
 */
fun List<UserTicketsUIModel>.containWin(): Boolean {
    return any { userTicketsUIModel ->
        userTicketsUIModel.tickets.isWin()
    }
}

/**
 * Counts tickets rather than rows. For example, a group of 3 plus two single tickets gives 5.
 */
fun UserTicketsUIModel.getCount(): Int {
    var count = 0
    tickets.forEach { ticketUIModel ->
        count += ticketUIModel.groupSize
    }
    return count
}

/**
 * Adds groups before single tickets, and skips a null list. Unlike
 * UserTickets.getTicketsAndGroups, this function does not filter out empty groups. globalCost
 * comes from the seller, not the user.
 */
fun TransactionStatusModel.getTicketsAndGroups(): List<TicketUIModel> {
    val tickets = mutableListOf<TicketUIModel>()
    // A group row shows its first ticket's numbers and fields, so each group needs at least one
    // ticket and every numbers list needs six entries. groupSize holds the group size, and globalCost
    // falls back to 0.
    this.groups?.let { ticketGroups ->
        tickets.addAll(
            ticketGroups.map { ticketGroup ->
                TicketUIModel(
                    uid = ticketGroup.uid,
                    d0 = ticketGroup.tickets.first().numbers[0],
                    d1 = ticketGroup.tickets.first().numbers[1],
                    d2 = ticketGroup.tickets.first().numbers[2],
                    d3 = ticketGroup.tickets.first().numbers[3],
                    d4 = ticketGroup.tickets.first().numbers[4],
                    d5 = ticketGroup.tickets.first().numbers[5],
                    numbers = ticketGroup.tickets.first().numbers,
                    set = ticketGroup.tickets.first().set,
                    cost = ticketGroup.cost,
                    extra = ticketGroup.tickets.first().extra,
                    isSold = ticketGroup.tickets.first().isSold,
                    sellerId = ticketGroup.tickets.first().sellerId,
                    dateText = ticketGroup.tickets.first().progress.toString(),
                    sale = ticketGroup.sale,
                    year = ticketGroup.tickets.first().year,
                    type = TicketType.Group,
                    groupSize = ticketGroup.tickets.size,
                    globalCost = this.seller.ticketGlobalCost ?: 0,
                )
            },
        )
    }
    // Single tickets follow the groups with groupSize 1, and only these rows copy the lucky,
    // charity and zombie flags.
    this.tickets?.let { tickets1 ->
        tickets.addAll(
            tickets1.map { ticket ->
                TicketUIModel(
                    uid = ticket.uid,
                    d0 = ticket.numbers[0],
                    d1 = ticket.numbers[1],
                    d2 = ticket.numbers[2],
                    d3 = ticket.numbers[3],
                    d4 = ticket.numbers[4],
                    d5 = ticket.numbers[5],
                    numbers = ticket.numbers,
                    set = ticket.set,
                    cost = ticket.cost,
                    extra = ticket.extra,
                    isSold = ticket.isSold,
                    sellerId = ticket.sellerId,
                    dateText = ticket.progress.toString(),
                    sale = ticket.sale,
                    year = ticket.year,
                    type = TicketType.Ticket,
                    groupSize = 1,
                    globalCost = this.seller.ticketGlobalCost ?: 0,
                    isLucky = ticket.isLucky,
                    isCharity = ticket.isCharity,
                    isZombie = ticket.isZombie
                )
            },
        )
    }
    // The mutable list is returned typed as List.
    return tickets
}

/**
 * Returns true if any row has isWonTicket set; an empty list gives false.
 */
fun List<TicketUIModel>.isWin(): Boolean {
    return any { ticketUIModel ->
        ticketUIModel.isWonTicket
    }
}

/**
 * The digits come from the stored slot1 to slot6 fields, not by indexing numbers, so a short
 * numbers string does not throw here. A type of 1 means Group, and any other value means Ticket.
 * count becomes groupSize. isWonTicket stays false.
 */
fun TicketEntity.toUI(): TicketUIModel =
    TicketUIModel(
        uid = uid,
        d0 = this.slot1,
        d1 = this.slot2,
        d2 = this.slot3,
        d3 = this.slot4,
        d4 = this.slot5,
        d5 = this.slot6,
        numbers = numbers,
        set = set,
        cost = cost,
        extra = extra,
        isSold = this.isSold,
        sellerId = sellerId,
        dateText = progress,
        sale = sale,
        year = year,
        type = if (type == 1) TicketType.Group else TicketType.Ticket,
        groupSize = count,
        globalCost = globalCost,
        isLucky = isLucky,
        isCharity = isCharity,
        isZombie = isZombie
    )

/**
 * Arguments are positional, so they must follow the UserUIModel constructor order. The type is
 * fixed to seller, the language to UNDEFINED and the status to active. A null avatar becomes an
 * empty string, and the other positions get empty strings or null.
 */
fun SellerEntity.toUi(): UserUIModel =
    UserUIModel(
        uid,
        UserType.seller,
        "",
        firstName,
        lastName,
        LanguageType.UNDEFINED,
        nickname,
        null,
        null,
        null,
        sponsor,
        ticketGlobalCost,
        UserStatus.active,
        avatar ?: "",
        null,
        "",
        "",
        "",
        "",
        "",
    )

/**
 * Converts each stored ticket row and the seller entity, keeping the stored row order.
 */
fun UserTicketsEntity.toUI(): UserTicketsUIModel =
    UserTicketsUIModel(
        tickets = tickets.map { it.toUI() },
        user = user.toUi(),
    )

/**
 * Uses UserTickets.getTicketsAndGroups, so groups are listed before single tickets.
 */
fun UserTickets.toUI(): UserTicketsUIModel {
    // Empty groups are dropped by that call instead of throwing.
    return UserTicketsUIModel(
        tickets = getTicketsAndGroups(),
        user = user.toUi(),
    )
}
