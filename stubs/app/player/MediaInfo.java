// Stands in for media3's MediaMetadata under a renamed name; it holds the real metadata.
package app.player;

public class MediaInfo {
    public final androidx.media3.common.MediaMetadata metadata;

    public MediaInfo(androidx.media3.common.MediaMetadata metadata) {
        this.metadata = metadata;
    }
}
