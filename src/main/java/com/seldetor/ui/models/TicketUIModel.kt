/*
 * Holds one display row per ticket or ticket group, and builds those rows from user tickets,
 * transaction tickets and groups. A group row takes the group's uid, cost, sale and size, and
 * copies every other field from the group's first ticket. The cost helper picks one price from the
 * row's own values, and the year helpers turn the stored short year into a Buddhist or Gregorian
 * year. A set number becomes a localized draw date string.
 */
package com.seldetor.ui.models

import android.content.res.Resources
import com.seldetor.R
import com.seldetor.data.models.Ticket
import com.seldetor.data.models.TicketGroup
import com.seldetor.data.models.UserTickets
import java.time.ZoneId
import java.time.chrono.ThaiBuddhistDate
import java.time.format.DateTimeFormatter

/**
 * A row is either a single ticket with groupSize 1 or a group shown through its first ticket. d0
 * to d5 repeat the first six characters of numbers, so numbers must hold at least six. The
 * builders in this file set isZombie, isLucky and isCharity only for single tickets, and set
 * isWonTicket only in toTransactionsUI. None of them sets the isStart flags or
 * isHaveBottomDivider, so those stay false unless a caller uses copy.
 */
data class TicketUIModel(
    val uid: String,
    val d0: Char,
    val d1: Char,
    val d2: Char,
    val d3: Char,
    val d4: Char,
    val d5: Char,
    val set: Int,
    val numbers: String,
    val cost: Int,
    val extra: String,
    val isSold: Boolean,
    val sellerId: String,
    val dateText: String,
    val year: Int,
    val sale: Int,
    val type: TicketType,
    val groupSize: Int,
    val globalCost: Int,
    val isWonTicket: Boolean = false,
    val isZombie: Boolean = false,
    val isLucky: Boolean = false,
    val isCharity: Boolean = false,
    val isStartMakeGroupTicket: Boolean = false,
    val isStartAddToExistingGroup: Boolean = false,
    val isHaveBottomDivider: Boolean = false,
)

// Joins the century digits of the current Thai Buddhist year with the ticket's year
fun TicketUIModel.getThaiYear(): Int {
    /**
     * The century comes from today's date in the device time zone, not from the ticket.
     */
    val currentThaiYear = ThaiBuddhistDate.now(ZoneId.systemDefault())

    /**
     * The year is formatted as four digits, and its first two are kept. For example, the Buddhist
     * year 2567 gives "25".
     */
    val thisCentury = currentThaiYear
        .format(DateTimeFormatter.ofPattern("yyyy")).substring(0, 2)
    /**
     * This is string concatenation, not addition, so year must have exactly two digits. With a
     * century of "25", year 67 gives 2567, but year 7 gives 257 and year 100 gives 25100.
     */
    return "$thisCentury$year".toInt()

}

/**
 * The first non-zero value wins, in this order: sale, then the row's own cost, then globalCost.
 * For example, sale 0, cost 80 and globalCost 100 give 80. All three at 0 give 0. The
 * toTransactionsUI builders always set globalCost to 0.
 */
fun TicketUIModel.getCost(): Int {
    return when {
        this.sale != 0 -> this.sale
        this.cost != 0 -> this.cost
        else -> this.globalCost
    }
}

// Maps the draw set number to its localized draw date
fun TicketUIModel.getSet(resources: Resources): String {
    // Consecutive pairs of set numbers share one date: 2k-1 and 2k give the same result. The day
    // is passed as the format argument of the month string, so set 7 gives the February string
    // with 16. Draw days are the 1st and 16th, except January 2, January 17 and May 2. Any set
    // outside 1 to 48 gives an empty string.
    return when(this.set){
        1 -> String.format(resources.getString(R.string.s_january), 2)
        2 -> String.format(resources.getString(R.string.s_january), 2)
        3 -> String.format(resources.getString(R.string.s_january), 17)
        4 -> String.format(resources.getString(R.string.s_january), 17)
        5 -> String.format(resources.getString(R.string.s_february), 1)
        6 -> String.format(resources.getString(R.string.s_february), 1)
        7 -> String.format(resources.getString(R.string.s_february), 16)
        8 -> String.format(resources.getString(R.string.s_february), 16)
        9 -> String.format(resources.getString(R.string.s_march), 1)
        10 -> String.format(resources.getString(R.string.s_march), 1)
        11 -> String.format(resources.getString(R.string.s_march), 16)
        12 -> String.format(resources.getString(R.string.s_march), 16)
        13 -> String.format(resources.getString(R.string.s_april), 1)
        14 -> String.format(resources.getString(R.string.s_april), 1)
        15 -> String.format(resources.getString(R.string.s_april), 16)
        16 -> String.format(resources.getString(R.string.s_april), 16)
        17 -> String.format(resources.getString(R.string.s_may), 2)
        18 -> String.format(resources.getString(R.string.s_may), 2)
        19 -> String.format(resources.getString(R.string.s_may), 16)
        20 -> String.format(resources.getString(R.string.s_may), 16)
        21 -> String.format(resources.getString(R.string.s_june), 1)
        22 -> String.format(resources.getString(R.string.s_june), 1)
        23 -> String.format(resources.getString(R.string.s_june), 16)
        24 -> String.format(resources.getString(R.string.s_june), 16)
        25 -> String.format(resources.getString(R.string.s_july), 1)
        26 -> String.format(resources.getString(R.string.s_july), 1)
        27 -> String.format(resources.getString(R.string.s_july), 16)
        28 -> String.format(resources.getString(R.string.s_july), 16)
        29 -> String.format(resources.getString(R.string.s_august), 1)
        30 -> String.format(resources.getString(R.string.s_august), 1)
        31 -> String.format(resources.getString(R.string.s_august), 16)
        32 -> String.format(resources.getString(R.string.s_august), 16)
        33 -> String.format(resources.getString(R.string.s_september), 1)
        34 -> String.format(resources.getString(R.string.s_september), 1)
        35 -> String.format(resources.getString(R.string.s_september), 16)
        36 -> String.format(resources.getString(R.string.s_september), 16)
        37 -> String.format(resources.getString(R.string.s_october), 1)
        38 -> String.format(resources.getString(R.string.s_october), 1)
        39 -> String.format(resources.getString(R.string.s_october), 16)
        40 -> String.format(resources.getString(R.string.s_october), 16)
        41 -> String.format(resources.getString(R.string.s_november), 1)
        42 -> String.format(resources.getString(R.string.s_november), 1)
        43 -> String.format(resources.getString(R.string.s_november), 16)
        44 -> String.format(resources.getString(R.string.s_november), 16)
        45 -> String.format(resources.getString(R.string.s_december), 1)
        46 -> String.format(resources.getString(R.string.s_december), 1)
        47 -> String.format(resources.getString(R.string.s_december), 16)
        48 -> String.format(resources.getString(R.string.s_december), 16)
        else -> ""
    }
}

/**
 * Subtracts the 543-year gap between the Buddhist and Gregorian calendars, so 2567 becomes 2024.
 * The same century and digit-count rules as getThaiYear apply.
 */
fun TicketUIModel.getGregYear(): Int {
    return this.getThaiYear() - 543
}

/**
 * Maps every group, including empty ones. A group with no tickets makes first() throw
 * NoSuchElementException, and a first ticket whose numbers has fewer than six characters throws on
 * indexing. A null groups list gives an empty result. globalCost is the user's ticketGlobalCost,
 * or 0 when that is null.
 */
fun UserTickets.getGroups(): List<TicketUIModel>{
    return buildList {
        addAll(
            (this@getGroups.groups ?: listOf()).map {ticketGroup ->
                TicketUIModel(
                    uid = ticketGroup.uid,
                    d0 = ticketGroup.tickets.first().numbers[0],
                    d1 = ticketGroup.tickets.first().numbers[1],
                    d2 = ticketGroup.tickets.first().numbers[2],
                    d3 = ticketGroup.tickets.first().numbers[3],
                    d4 = ticketGroup.tickets.first().numbers[4],
                    d5 = ticketGroup.tickets.first().numbers[5],
                    set = ticketGroup.tickets.first().set,
                    numbers = ticketGroup.tickets.first().numbers,
                    cost = ticketGroup.cost,
                    extra = ticketGroup.tickets.first().extra,
                    isSold = ticketGroup.tickets.first().isSold,
                    sellerId = ticketGroup.tickets.first().sellerId,
                    dateText = ticketGroup.tickets.first().progress.toString(),
                    year = ticketGroup.tickets.first().year,
                    sale = ticketGroup.sale,
                    type  = TicketType.Group,
                    groupSize = ticketGroup.tickets.size,
                    globalCost = this@getGroups.user.ticketGlobalCost ?: 0
                )
            }
        )
    }
}

/**
 * Puts group rows first, then single tickets, and UserTickets.toUI relies on this order.
 */
fun UserTickets.getTicketsAndGroups(): List<TicketUIModel>{
    return buildList {
        // Groups with no tickets are dropped here, so first() below never meets an empty group.
        // The same filter runs again inside addAll. If no group remains, only single tickets are
        // added.
        if ((this@getTicketsAndGroups.groups?.filter { ticketGroup ->  ticketGroup.tickets.isNotEmpty()  } ?: listOf()).isNotEmpty()){
            addAll(
                (this@getTicketsAndGroups.groups?.filter { ticketGroup -> ticketGroup.tickets.isNotEmpty() } ?: listOf()).map {ticketGroup ->
                    TicketUIModel(
                        uid = ticketGroup.uid,
                        d0 = ticketGroup.tickets.first().numbers[0],
                        d1 = ticketGroup.tickets.first().numbers[1],
                        d2 = ticketGroup.tickets.first().numbers[2],
                        d3 = ticketGroup.tickets.first().numbers[3],
                        d4 = ticketGroup.tickets.first().numbers[4],
                        d5 = ticketGroup.tickets.first().numbers[5],
                        set = ticketGroup.tickets.first().set,
                        numbers = ticketGroup.tickets.first().numbers,
                        cost = ticketGroup.cost,
                        extra = ticketGroup.tickets.first().extra,
                        isSold = ticketGroup.tickets.first().isSold,
                        sellerId = ticketGroup.tickets.first().sellerId,
                        dateText = ticketGroup.tickets.first().progress.toString(),
                        year = ticketGroup.tickets.first().year,
                        sale = ticketGroup.sale,
                        type  = TicketType.Group,
                        groupSize = ticketGroup.tickets.size,
                        globalCost = this@getTicketsAndGroups.user.ticketGlobalCost ?: 0
                    )
                }
            )
        }

        // Single tickets are always appended after the groups. A null tickets list adds nothing.
        addAll(
            (this@getTicketsAndGroups.tickets ?: listOf()).map {ticket ->
                TicketUIModel(
                    uid = ticket.uid,
                    d0 = ticket.numbers[0],
                    d1 = ticket.numbers[1],
                    d2 = ticket.numbers[2],
                    d3 = ticket.numbers[3],
                    d4 = ticket.numbers[4],
                    d5 = ticket.numbers[5],
                    set = ticket.set,
                    numbers = ticket.numbers,
                    cost = ticket.cost,
                    extra = ticket.extra,
                    isSold = ticket.isSold,
                    sellerId = ticket.sellerId,
                    dateText = ticket.progress.toString(),
                    year = ticket.year,
                    globalCost = this@getTicketsAndGroups.user.ticketGlobalCost ?: 0,
                    sale = ticket.sale,
                    type  = TicketType.Ticket,
                    groupSize = 1,
                    isZombie = ticket.isZombie,
                    isLucky = ticket.isLucky,
                    isCharity = ticket.isCharity,
                )
            }
        )
    }
}

/**
 * isWonTicket copies isWinner only when isWinVisible is true; otherwise it is false, so isWin on
 * these rows reports no win. Because globalCost is 0, getCost returns 0 when both sale and cost
 * are 0.
 */
fun Ticket.toTransactionsUI(isWinVisible: Boolean): TicketUIModel {
    return TicketUIModel(
        uid = this.uid,
        d0 = this.numbers[0],
        d1 = this.numbers[1],
        d2 = this.numbers[2],
        d3 = this.numbers[3],
        d4 = this.numbers[4],
        d5 = this.numbers[5],
        set = this.set,
        numbers = this.numbers,
        cost = this.cost,
        extra = this.extra,
        isSold = this.isSold,
        sellerId = this.sellerId,
        dateText = this.progress.toString(),
        year = this.year,
        globalCost = 0,
        sale = this.sale,
        isWonTicket = if (isWinVisible) this.isWinner else false,
        type  = TicketType.Ticket,
        groupSize = 1,
        isZombie = this.isZombie,
        isLucky = this.isLucky,
        isCharity = this.isCharity,
    )
}

/**
 * Unlike getGroups, isSold is read from the group itself, not from its first ticket. The won flag
 * comes from the first ticket alone, so a win on any other ticket in the group is not shown. The
 * group must have at least one ticket, or first() throws.
 */
fun TicketGroup.toTransactionsUI(isWinVisible: Boolean): TicketUIModel {
    return TicketUIModel(
        uid = this.uid,
        d0 = this.tickets.first().numbers[0],
        d1 = this.tickets.first().numbers[1],
        d2 = this.tickets.first().numbers[2],
        d3 = this.tickets.first().numbers[3],
        d4 = this.tickets.first().numbers[4],
        d5 = this.tickets.first().numbers[5],
        set = this.tickets.first().set,
        numbers = this.tickets.first().numbers,
        cost = this.cost,
        extra = this.tickets.first().extra,
        isSold = this.isSold,
        sellerId = this.tickets.first().sellerId,
        dateText = this.tickets.first().progress.toString(),
        year = this.tickets.first().year,
        sale = this.sale,
        type  = TicketType.Group,
        groupSize = this.tickets.size,
        globalCost = 0,
        isWonTicket = if (isWinVisible) this.tickets.first().isWinner else false
    )
}

/**
 * Only the exact string "en" selects the Gregorian year. Any other value, including "EN" or an
 * empty string, gives the Buddhist year.
 */
fun TicketUIModel.getYear(currentLanguage: String): Int {
    return if (currentLanguage == "en") this.getGregYear() else this.getThaiYear()
}
