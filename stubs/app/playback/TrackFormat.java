// Stands in for media3's Format under a renamed name: width and height of a video track.
package app.playback;

public class TrackFormat {
    public int width;
    public int height;
}
