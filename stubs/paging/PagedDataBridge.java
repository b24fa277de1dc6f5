// Stands in for paging's internal PagingData constructor: rebuilds the real PagingData from the parts a PagedData carries.
package paging;

import androidx.paging.HintReceiver;
import androidx.paging.PagingData;
import androidx.paging.UiReceiver;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class PagedDataBridge {
    private PagedDataBridge() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> PagingData<T> toPagingData(PagedData data) {
        return new PagingData((Flow) data.getFlow(), (UiReceiver) data.getUiActions(), (HintReceiver) data.getHintReceiver(), (Function0) data.getCachedEvent());
    }
}
