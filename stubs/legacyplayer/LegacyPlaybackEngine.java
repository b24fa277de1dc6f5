// Stands in for ExoPlayer 2's player as the legacy control view's settings use it (track parameters).
package legacyplayer;

import legacytracks.LegacyTrackParameters;

public interface LegacyPlaybackEngine extends LegacyPlayerHandle {
    LegacyTrackParameters getTrackParameters();

    void setTrackParameters(LegacyTrackParameters parameters);
}
