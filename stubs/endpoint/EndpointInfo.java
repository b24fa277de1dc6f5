// Stands in for media3's MediaSource.MediaPeriodId under a renamed name (app.internal.state.StateSnapshot's periods); it hands equality on to the id it holds.
package endpoint;

import androidx.media3.exoplayer.source.MediaSource;

public class EndpointInfo {
    public final MediaSource.MediaPeriodId id;

    public EndpointInfo(MediaSource.MediaPeriodId id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EndpointInfo && id.equals(((EndpointInfo) o).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
