package app.auth

import com.seldetor.data.models.UserTickets
import com.seldetor.data.models.request.SearchRequest
import com.seldetor.data.network.GoldenService

class RequestRunner(val api: GoldenService) {
    companion object {
        /**
         * Searches tickets by number; a non-2xx reply gives null instead of throwing.
         */
        @JvmStatic
        suspend fun run(owner: RequestRunner, request: SearchRequest, page: Int, limit: Int): List<UserTickets>? =
            owner.api.searchTicket(request, page, limit).body()
    }
}
