// Stands in for kotlinx.coroutines' ProducerCoroutine over a channel.
package paging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

class SimpleProducer(val scope: CoroutineScope, val channel: Channel<Any?>) : CoroutineScope by scope
