// Stands in for media3's PlayerControlView.PlaybackSpeedAdapter.
package playerui;

public class SpeedChoiceAdapter {
}
