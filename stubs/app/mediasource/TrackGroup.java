// Stands in for media3's TrackGroup under a renamed name: length and the formats of its tracks.
package app.mediasource;

public class TrackGroup {
    public final int length;
    public final app.playback.TrackFormat[] formats;

    public TrackGroup(app.playback.TrackFormat... formats) {
        this.length = formats.length;
        this.formats = formats;
    }
}
