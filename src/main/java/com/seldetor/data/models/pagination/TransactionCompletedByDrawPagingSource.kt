package com.seldetor.data.models.pagination

import com.seldetor.data.models.TransactionCompleted
import kotlinx.coroutines.CoroutineExceptionHandler

/** Pages the completed transactions of one draw. */
class TransactionCompletedByDrawPagingSource(
    loader: suspend (page: Int) -> List<TransactionCompleted>,
    pageSize: Int,
    errorHandler: CoroutineExceptionHandler? = null,
) : TransactionCompletedPagingSource<TransactionCompleted>(loader, pageSize, errorHandler)
