// Stands in for media3's AnalyticsListener under a renamed name (the listener that app.tasks' callbacks deliver analytics events to).
package app.tasks;

public interface ResponseHolder extends androidx.media3.exoplayer.analytics.AnalyticsListener {
}
