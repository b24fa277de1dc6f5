// Stands in for kotlinx.coroutines' SendChannel.
package cs

typealias y_2 = kotlinx.coroutines.channels.SendChannel<Any?>
