// Stands in for a minified queue that ReceiverAdapter's function reference is bound to: enqueue(item) adds an item.
package app.queue

import ads.render.QueueItem

interface Queue {
    fun enqueue(item: QueueItem)
}
