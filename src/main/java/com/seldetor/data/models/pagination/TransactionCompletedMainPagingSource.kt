/*
 * Narrows the generic completed-transaction pager to TransactionMainList items and adds only
 * constructors.
 */
package com.seldetor.data.models.pagination

import com.seldetor.data.models.TransactionMainList
import kotlinx.coroutines.CoroutineExceptionHandler

/** Pages completed transactions by month. */
class TransactionCompletedMainPagingSource(
    loader: suspend (page: Int) -> List<TransactionMainList>,
    pageSize: Int,
    errorHandler: CoroutineExceptionHandler? = null,
) : TransactionCompletedPagingSource<TransactionMainList>(loader, pageSize, errorHandler) {
    /**
     * Fixes pageSize at 10 and requires a non-null handler, so a page of exactly ten items asks
     * for another.
     */
    constructor(loader: suspend (page: Int) -> List<TransactionMainList>, errorHandler: CoroutineExceptionHandler) : this(loader, 10, errorHandler)
}
