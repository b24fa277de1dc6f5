// Stands in for media3's PlayerControlView.TrackSelectionAdapter: controlView is the view that owns it.
package playerui;

public class TrackChoiceAdapter {
    public ControlView controlView;
}
