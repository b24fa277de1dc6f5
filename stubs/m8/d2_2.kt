// Stands in for paging's SimpleProducerScope (c the channel its events are sent to).
package m8

import kotlinx.coroutines.channels.SendChannel

interface d2_2 {
    val c: SendChannel<Any?>
}
