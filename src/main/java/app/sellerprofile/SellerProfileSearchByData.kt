package app.sellerprofile

import com.seldetor.ui.models.TicketType

/**
 * Search input: an optional seller uid and the ticket type.
 */
data class SellerProfileSearchByData(val uid: String?, val type: TicketType)
