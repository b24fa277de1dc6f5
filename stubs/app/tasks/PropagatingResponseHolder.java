// Stands in for media3's MediaMetricsListener under a renamed name: seeking, discontinuityReason, pendingError, the dropped and skipped totals, the failed load's data type, its session tracker and pending video/audio/text formats are its state as the callbacks set it;
// onEvents(player, events) takes a batch of events (this stand-in keeps no metrics from it).
package app.tasks;

public class PropagatingResponseHolder implements ResponseHolder {
    public boolean seeking;
    public int discontinuityReason;
    public app.playback.PlaybackError pendingError;
    public int totalDropped;
    public int totalSkipped;
    public int errorDataType;
    public SessionTracker sessionTracker;
    public app.dispatch4.KindDispatcher pendingVideo;
    public app.dispatch4.KindDispatcher pendingAudio;
    public app.dispatch4.KindDispatcher pendingText;

    public void onEvents(app.playback.PlaybackPlayer player, app.dispatch4.KindDispatcher events) {
    }
}
