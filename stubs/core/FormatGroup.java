// Stands in for media3's TrackGroup under a renamed name: it holds the real TrackGroup of the formats.
package core;

public final class FormatGroup {
    public final androidx.media3.common.TrackGroup group;

    public FormatGroup(String id, bundle.StreamFormat... formats) {
        androidx.media3.common.Format[] real = new androidx.media3.common.Format[formats.length];
        for (int i = 0; i < formats.length; i++) {
            real[i] = formats[i].format;
        }
        this.group = new androidx.media3.common.TrackGroup(id, real);
    }
}
