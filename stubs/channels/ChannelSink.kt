// Stands in for kotlinx.coroutines' SendChannel.
package channels

typealias ChannelSink = kotlinx.coroutines.channels.SendChannel<Any?>
