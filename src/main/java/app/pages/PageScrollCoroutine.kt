package app.pages

import `as`.c0_2

class PageScrollCoroutine(
    val index: Int,
    val items: List<Any>,
    val pages: f1.o_2,
    val mode: Int,
) : suspend (c0_2) -> Unit {
    override suspend fun invoke(scope: c0_2) {
        // Mode 0 steps to the previous index, and any other mode steps to the next.
        val next = if (mode == 0) index - 1 else index + 1; val target = q3.g_2.g(next, 0, items.size - 1); f1.o_2.f(pages, target) }
}
