// Stands in for a minified item that ReceiverAdapter hands to its receiver queue.
package ads.render

interface QueueItem
