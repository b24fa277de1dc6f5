/*
 * Pairs a search text with the type of search it runs as.
 */
package app.tickets

import com.seldetor.data.models.request.SearchType

data class SearchQuery(val query: String, val type: SearchType)
