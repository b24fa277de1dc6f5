// Stands in for kotlinx.coroutines' Channel.
package channels

typealias MessageChannel = kotlinx.coroutines.channels.Channel<Any?>
