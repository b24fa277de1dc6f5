// Stands in for media3's Player.Listener under a renamed name; its overloads take the renamed media3 types and hand on the real values they hold.
package app.player;

public interface PlayerListener extends androidx.media3.common.Player.Listener {
    default void onMediaMetadataChanged(MediaInfo mediaInfo) {
        onMediaMetadataChanged(mediaInfo.metadata);
    }

    default void onTrackSelectionParametersChanged(TrackSelectionParams parameters) {
        onTrackSelectionParametersChanged(parameters.parameters);
    }

    default void onCues(app.text.CueGroup cueGroup) {
        onCues(cueGroup.cues);
    }

    default void onMetadata(TimedMetadata metadata) {
        onMetadata(metadata.metadata);
    }
}
