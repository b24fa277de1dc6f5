// Stands in for the second pager state Compose foundation restores (its b is the companion's saver slot), under its minified
// name; it hands on to the real PagerState.
package f1;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;

public class o_2 {
    public static Object b;

    public final PagerState state;

    public o_2(float currentPageOffsetFraction, int currentPage, m_2 pageCount) {
        this.state = PagerStateKt.PagerState(currentPage, currentPageOffsetFraction, pageCount);
    }
}
