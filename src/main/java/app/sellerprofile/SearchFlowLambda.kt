package app.sellerprofile

import androidx.paging.PagingData
import androidx.paging.filter
import com.seldetor.ui.models.TicketUIModel

/**
 * Kind 1 keeps, of each page data, the rows of the type currently searched (tickets or groups).
 */
class SearchFlowLambda(
    val owner: Any?,
    val completion: Any?,
    val kind: Int
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        val viewModel = owner as SellerProfileViewModel
        val type = viewModel.searchData.value?.type
        return (value as PagingData<TicketUIModel>).filter { it.type == type }
    }
}
