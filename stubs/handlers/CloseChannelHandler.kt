// Stands in for a minified completion handler that closes the producer's channel when the job ends.
package handlers

import paging.SimpleProducer

class CloseChannelHandler(val producer: SimpleProducer, val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        producer.channel.close(cause)
    }
}
