/*
 * Tracks a float offset alongside an integer key, and what the shared source field holds depends
 * on which constructor was used. The no-argument form holds a list of AuthViewModel; recordOffset
 * appends to it and remembers the index and value of the largest offset. The TextLayoutModel form
 * backs computeOffset, which keeps a one-entry cache in lastKey and lastOffset. accumulateOffset
 * treats source as a suspend function. Each method casts source, so calling one on an instance
 * from a non-matching constructor throws ClassCastException. buildItemBounds is a standalone
 * helper that lays items out around a focused one.
 */
package ads.render

import app.layout.AuthViewModel
import app.layout.LifecycleEvent
import app.text.TextLayoutModel
import app.util3.AppUtils
import kotlin.math.abs

class ScrollTracker {
    @JvmField
    val source: Any
    @JvmField
    var lastKey: Int
    @JvmField
    var lastOffset: Float = 0f

    constructor() {
        this.lastKey = -1
        this.source = ArrayList<AuthViewModel>()
    }

    constructor(lastKey: Int, source: FloatEncodeCoroutine) {
        this.lastKey = lastKey
        this.source = source
    }

    constructor(source: TextLayoutModel) {
        this.source = source
        this.lastKey = -1
    }

    fun recordOffset(
        newOffset: Float,
        reversed: Boolean
    ) {
        @Suppress("UNCHECKED_CAST")
        (source as ArrayList<AuthViewModel>).add(AuthViewModel(newOffset, reversed))

        // The comparison is strict against lastOffset, which starts at 0f. Non-positive offsets
        // are stored but never become lastKey, and on ties the earlier index is kept.
        if (newOffset > lastOffset) {
            @Suppress("UNCHECKED_CAST")
            lastKey = (source as ArrayList<AuthViewModel>).lastIndex
            lastOffset = newOffset
        }
    }

    fun computeOffset(
        offset: Int,
        usePrimary: Boolean,
        cacheKey: Boolean,
        skipCache: Boolean
    ): Float {
        val layoutModel = source as TextLayoutModel

        // Whether the offset sits on the start or end of its line
        val shouldCheckEdge = usePrimary
        // Edge detection runs only when usePrimary is true. Otherwise every offset counts as
        // mid-line, so only cache variants 1 and 3 occur.
        val isAtEdge = if (shouldCheckEdge) {
            val lineIndex = AppUtils.adjustLineForOffset(layoutModel.layout, offset, usePrimary)
            val lineStart = layoutModel.layout.getLineStart(lineIndex)
            val lineEnd = layoutModel.lineEnd(lineIndex)
            offset == lineStart || offset == lineEnd
        } else {
            false
        }

        // Generate cache ID based on parameters
        val cacheId = (offset * 4) + if (skipCache) {
            if (isAtEdge) 0 else 1
        } else {
            if (isAtEdge) 2 else 3
        }

        // A hit returns the stored value even when cacheKey is false. The id packs four slots per
        // offset; for example, offset 5 with skipCache true and not at an edge gives 5*4+1 = 21.
        if (lastKey == cacheId) {
            return lastOffset
        }

        // When skipCache is true the value comes from primaryPosition; when it is false it comes
        // from secondaryPosition.
        val offsetValue = if (skipCache) {
            layoutModel.primaryPosition(offset, usePrimary)
        } else {
            layoutModel.secondaryPosition(offset, usePrimary)
        }

        // Cache the result if caching is enabled
        if (cacheKey) {
            // Only caching calls overwrite the single stored entry, so a non-caching call leaves
            // the previous result in place.
            lastKey = cacheId
            lastOffset = offsetValue
        }

        return offsetValue
    }

    suspend fun accumulateOffset(delta: Float) {
        // lastOffset grows by the amount the function returns, not by delta itself.
        val consumed = (source as suspend (Float) -> Float).invoke(delta)
        lastOffset += consumed
    }

    companion object {
        /**
         * Returns one LifecycleEvent per item in index order: the focus item is centred at
         * itemHeight, earlier items are stacked above it and later items below, each separated by
         * gap. The second coordinate follows real item sizes, while the third steps by focusHeight
         * as if every item had that height. The last value measures how far an item crosses 0 or
         * focusX.
         */
        @JvmStatic
        fun buildItemBounds(
            focusIndex: Int,
            itemHeight: Float,
            minVisibleIndex: Int,
            maxVisibleIndex: Int,
            focusHeight: Float,
            focusX: Float,
            gap: Float,
            items: List<AuthViewModel>
        ): ArrayList<LifecycleEvent> {
            val focusItem = items[focusIndex]
            val dimens = ArrayList<LifecycleEvent>()
            dimens.add(
                LifecycleEvent(
                    focusItem.size,
                    itemHeight,
                    itemHeight,
                    minVisibleIndex <= focusIndex && focusIndex <= maxVisibleIndex,
                    focusItem.flag,
                    true,
                    when {
                        // A focus item crossing 0 yields its negative top; for example, size 100
                        // at 30 gives 30-50 = -20. One crossing focusX yields how far its bottom
                        // passes focusX.
                        itemHeight - focusItem.size / 2f < 0f
                                && itemHeight + focusItem.size / 2f > 0f
                                -> {
                            itemHeight - focusItem.size / 2f
                        }
                        itemHeight - focusItem.size / 2f < focusX
                                && itemHeight + focusItem.size / 2f > focusX
                                -> {
                            focusItem.size / 2f + itemHeight - focusX
                        }
                        else -> 0f
                    }
                )
            )
            // The cursor starts just above the focus item. For example, itemHeight 500,
            // focusHeight 100 and gap 10 give 440; an item of size 80 is centred at 400, and the
            // cursor then drops to 350.
            var y0 = itemHeight - focusHeight / 2f - gap
            var x0 = y0

            val upwardRange = focusIndex - 1 downTo 0
            upwardRange.forEach { idx ->
                val rect = items[idx]
                // Inserting at 0 while walking down from focusIndex-1 leaves the list in ascending
                // index order. Items above report the positive distance their top lies past 0.
                dimens.add(
                    0,
                    LifecycleEvent(
                        rect.size,
                        y0 - rect.size / 2f,
                        x0 - focusHeight / 2f,
                        minVisibleIndex <= idx && idx <= maxVisibleIndex,
                        rect.flag,
                        false,
                        if (y0 - rect.size / 2f - rect.size / 2f < 0f && y0 - rect.size / 2f + rect.size / 2f > 0f) {
                            abs(y0 - rect.size / 2f - rect.size / 2f)
                        } else {
                            0f
                        }
                    )
                )
                y0 -= rect.size + gap
                x0 -= focusHeight + gap
            }

            // Below the focus item the cursor starts at its lower edge and grows. An item
            // straddling focusX reports how far its bottom passes focusX.
            y0 = itemHeight + focusHeight / 2f + gap
            x0 = y0
            val downwardRange = focusIndex + 1 until items.size
            downwardRange.forEach { idx ->
                val rect = items[idx]
                dimens.add(
                    LifecycleEvent(
                        rect.size,
                        y0 + rect.size / 2f,
                        x0 + focusHeight / 2f,
                        minVisibleIndex <= idx && idx <= maxVisibleIndex,
                        rect.flag,
                        false,
                        if (y0 + rect.size / 2f - rect.size / 2f < focusX
                            && y0 + rect.size / 2f + rect.size / 2f > focusX
                        ) {
                            rect.size / 2f + (y0 + rect.size / 2f) - focusX
                        } else {
                            0f
                        }
                    )
                )

                y0 += rect.size + gap
                x0 += focusHeight + gap
            }

            return dimens
        }
    }
}
