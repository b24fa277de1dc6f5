// Stands in for okio's buffered sink and discarding sink; both hand on to okio.
@file:JvmName("Sinks")
package sinks

import okio.BufferedSink
import okio.Sink
import okio.blackholeSink
import okio.buffer

fun SinkBuffer(sink: Sink): BufferedSink = sink.buffer()

fun DiscardSink(): Sink = blackholeSink()
