// Stands in for media3's AnalyticsListener under a second renamed name (the listener of the playback-stats callbacks).
package app.internal.state;

public interface MetricsListener extends androidx.media3.exoplayer.analytics.AnalyticsListener {
}
