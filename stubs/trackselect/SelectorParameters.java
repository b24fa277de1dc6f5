// Stands in for media3's DefaultTrackSelector.Parameters.
package trackselect;

public class SelectorParameters extends playercore.TrackParameters {
}
