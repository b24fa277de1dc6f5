// Stands in for a minified compose foundation drag loop that hands each delta to a callback.
package gestures

import callbacks.IndexedCallback

interface ScrollRunner {
    suspend fun invoke(callback: IndexedCallback): Any?
}
