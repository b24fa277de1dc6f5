// Stands in for paging's PagingData built from its flow, UI receiver, hint receiver and cached event (the constructor is internal to the library).
package paging

import kotlinx.coroutines.flow.Flow

class PagedData(val flow: Flow<Any?>, val uiActions: Any?, val hintReceiver: HintReceiver?, val cachedEvent: () -> Any?)
