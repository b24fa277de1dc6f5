// Stands in for media3's AnalyticsListener under a renamed name (the listener that app.internal.state's merged lambdas null-check).
package app.internal.state;

public interface ResponseHolder extends androidx.media3.exoplayer.analytics.AnalyticsListener {
}
