// Stands in for paging's SimpleProducerScope (internal) and the PagingData it sends: a producer scope whose channel receives each PagingData.
package app.flow

typealias ChannelScope = kotlinx.coroutines.channels.ProducerScope<Any?>

typealias PagingUpdate = androidx.paging.PagingData<Any>
