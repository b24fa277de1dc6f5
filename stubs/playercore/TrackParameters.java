// Stands in for media3's TrackSelectionParameters.
package playercore;

public class TrackParameters {
}
