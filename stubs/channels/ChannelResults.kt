// Stands in for kotlinx.coroutines' ChannelResult.getOrNull (minified valueOrNull): the received element, or null when the channel was empty or closed.
package channels

import kotlinx.coroutines.channels.ChannelResult

object ChannelResults {
    @JvmStatic
    fun valueOrNull(result: ChannelResult<Any?>): Any? = result.getOrNull()
}
