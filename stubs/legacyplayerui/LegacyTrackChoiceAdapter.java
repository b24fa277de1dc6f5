// Stands in for ExoPlayer 2's StyledPlayerControlView.TrackSelectionAdapter: controlView is the view that owns it.
package legacyplayerui;

public class LegacyTrackChoiceAdapter {
    public LegacyControlView controlView;
}
