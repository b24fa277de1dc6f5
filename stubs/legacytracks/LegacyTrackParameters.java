// Stands in for ExoPlayer 2's TrackSelectionParameters, built from its builder.
package legacytracks;

public class LegacyTrackParameters {
    public final int ignoredTextSelectionFlags;

    public LegacyTrackParameters(LegacyTrackParametersBuilder builder) {
        this.ignoredTextSelectionFlags = builder.ignoredTextSelectionFlags;
    }
}
