// Stands in for media3's PlaybackStatsListener under a renamed name: seeking, discontinuityReason, its session registry and pending
// video/audio/text formats are its state as the callbacks set it; onEvents(player, events) takes a batch of events (this stand-in
// keeps no stats from it).
package app.internal.state;

public class MetricsRecorder implements MetricsListener {
    public boolean seeking;
    public int discontinuityReason;
    public SessionRegistry sessions;
    public Holder pendingVideo;
    public Holder pendingAudio;
    public Holder pendingText;

    public void onEvents(app.player.PlaybackController player, app.values.EventBundle events) {
    }
}
