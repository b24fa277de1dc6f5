// Stands in for media3's MediaSource.MediaPeriodId under a renamed name; it hands equality on to the id it holds.
package app.mediasource;

import androidx.media3.exoplayer.source.MediaSource;

public class PeriodId {
    public final MediaSource.MediaPeriodId id;

    public PeriodId(MediaSource.MediaPeriodId id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PeriodId && id.equals(((PeriodId) o).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
