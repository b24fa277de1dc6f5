// Stands in for a minified suspend block run on a producer.
package producers

import paging.SimpleProducer

interface ProducerBlock {
    suspend fun invoke(producer: SimpleProducer): Any?
}
