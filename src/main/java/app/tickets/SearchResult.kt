/*
 * Holds the sellers with tickets that a search found, together with a count.
 */
package app.tickets

import com.seldetor.ui.models.UserTicketsUIModel

data class SearchResult(val users: List<UserTicketsUIModel>, val count: Int)
