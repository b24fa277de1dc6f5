package app.sellerprofile

/**
 * What a ticket card calls when it is tapped; it receives the card's TicketUIModel.
 */
interface TicketActionListener : (Any?) -> Any?
