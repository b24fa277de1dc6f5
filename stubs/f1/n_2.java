// Stands in for Compose foundation's DefaultPagerState under its minified name, restored from a saved page, offset fraction and
// page count; it hands on to the real PagerState.
package f1;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;

public class n_2 {
    public final PagerState state;

    public n_2(float currentPageOffsetFraction, int currentPage, m_2 pageCount) {
        this.state = PagerStateKt.PagerState(currentPage, currentPageOffsetFraction, pageCount);
    }
}
