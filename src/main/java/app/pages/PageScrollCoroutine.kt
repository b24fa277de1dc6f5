/*
 * Suspending action that scrolls the pager one page back from index when mode is 0, otherwise one
 * forward, clamped to the list's index range.
 */
package app.pages

import kotlinx.coroutines.CoroutineScope as c0_2
import androidx.compose.foundation.pager.PagerState

class PageScrollCoroutine(
    val index: Int,
    val items: List<Any>,
    val pages: PagerState,
    val mode: Int,
) : suspend (c0_2) -> Unit {
    override suspend fun invoke(scope: c0_2) {
        val next = if (mode == 0) index - 1 else index + 1; val target = next.coerceIn(0, items.size - 1); pages.animateScrollToPage(target) }
}
