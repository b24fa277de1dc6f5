// Stands in for media3's MediaSource.MediaPeriodId under a further renamed name (app.internal.state.EventSnapshot's period).
package app.mediaevents;

public class MediaPeriodKey {
    public final androidx.media3.exoplayer.source.MediaSource.MediaPeriodId id;

    public MediaPeriodKey(androidx.media3.exoplayer.source.MediaSource.MediaPeriodId id) {
        this.id = id;
    }
}
