// Stands in for media3's Player.Listener under its minified name: the callbacks that take minified media3 types are no-ops here, and a player error reaches onPlayerError(d0_2).
package v5;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

public interface h0_2 extends Player.Listener {
    default void onAvailableCommandsChanged(f0_2 commands) {
    }

    default void onCues(x5.c_2 cueGroup) {
    }

    default void onEvents(j0_2 player, g0_2 events) {
    }

    default void onMediaItemTransition(v_2 mediaItem, int reason) {
    }

    default void onMediaMetadataChanged(y_2 mediaMetadata) {
    }

    default void onMetadata(a0_2 metadata) {
    }

    default void onPlaybackParametersChanged(e0_2 playbackParameters) {
    }

    default void onPlayerError(d0_2 error) {
    }

    default void onPlayerErrorChanged(d0_2 error) {
    }

    default void onPositionDiscontinuity(i0_2 oldPosition, i0_2 newPosition, int reason) {
    }

    default void onTimelineChanged(n0_2 timeline, int reason) {
    }

    default void onTrackSelectionParametersChanged(s0_2 parameters) {
    }

    default void onTracksChanged(u0_2 tracks) {
    }

    default void onVideoSizeChanged(x0_2 size) {
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        onPlayerError(new d0_2(error));
    }
}
