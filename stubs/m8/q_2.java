// Stands in for paging's PagingDataKt/HintHandlerKt/CachedPagingDataKt statics: b is Flow.cachedIn, c is ViewportHint.shouldPrioritizeOver, d wraps an internal paging flow (handed on as is), a is PageEvent.Insert.Refresh (internal, not served).
package m8;

import androidx.paging.CachedPagingDataKt;
import androidx.paging.LoadType;
import androidx.paging.PagingData;
import app.flow.k2_2;
import app.flow.m2_2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class q_2 {
    private q_2() {}

    public static <T> Flow<PagingData<T>> b(Flow<PagingData<T>> flow, CoroutineScope scope) {
        return CachedPagingDataKt.cachedIn(flow, scope);
    }

    public static boolean c(m2_2 hint, m2_2 previous, LoadType loadType) {
        if (previous == null) {
            return true;
        }
        if (previous instanceof k2_2 && !(hint instanceof k2_2)) {
            return false;
        }
        if (!(previous instanceof k2_2) && hint instanceof k2_2) {
            return true;
        }
        if (hint.originalPageOffsetFirst != previous.originalPageOffsetFirst) {
            return true;
        }
        if (hint.originalPageOffsetLast != previous.originalPageOffsetLast) {
            return true;
        }
        return beyondAnchor(previous, loadType) > beyondAnchor(hint, loadType);
    }

    private static int beyondAnchor(m2_2 hint, LoadType loadType) {
        switch (loadType) {
            case PREPEND:
                return hint.presentedItemsBefore;
            case APPEND:
                return hint.presentedItemsAfter;
            default:
                throw new IllegalArgumentException("Cannot get presentedItems for loadType: REFRESH");
        }
    }

    @SuppressWarnings("unchecked")
    public static Flow<Object> d(Object flow) {
        return (Flow<Object>) flow;
    }

    /**
     * Throws in this stub; paging's PageEvent.Insert.Refresh instead builds an Insert event of
     * load type REFRESH from these pages, placeholder counts and load states.
     */
    public static Object a(Object pages, int placeholdersBefore, int placeholdersAfter, Object sourceLoadStates, Object mediatorLoadStates) {
        throw new UnsupportedOperationException("library internal not served");
    }
}
