// Stands in for media3's TrackSelectionParameters under a renamed name; it holds the real parameters.
package app.player;

public class TrackSelectionParams {
    public final androidx.media3.common.TrackSelectionParameters parameters;

    public TrackSelectionParams(androidx.media3.common.TrackSelectionParameters parameters) {
        this.parameters = parameters;
    }
}
