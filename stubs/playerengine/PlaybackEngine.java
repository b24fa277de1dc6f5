// Stands in for media3's player implementation as the control view's settings use it (command check and track parameters).
package playerengine;

import playercore.PlayerHandle;
import playercore.TrackParameters;

public interface PlaybackEngine extends PlayerHandle {
    boolean isCommandAvailable(int command);

    TrackParameters getTrackParameters();

    void setTrackParameters(TrackParameters parameters);
}
