// Stands in for kotlinx.coroutines' ClosedSendChannelException.
package cs

typealias r_2 = kotlinx.coroutines.channels.ClosedSendChannelException
