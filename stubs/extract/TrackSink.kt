// Stands in for media3's TrackOutput.
package extract

interface TrackSink
