// Stands in for media3's Metadata under a renamed name; it holds the real metadata.
package app.player;

public class TimedMetadata {
    public final androidx.media3.common.Metadata metadata;

    public TimedMetadata(androidx.media3.common.Metadata metadata) {
        this.metadata = metadata;
    }
}
