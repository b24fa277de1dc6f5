// Stands in for ExoPlayer 2's TrackSelectionParameters.Builder; its override bookkeeping is not in the build.
package legacytracks;

public final class LegacyTrackParametersBuilder {
    public int ignoredTextSelectionFlags;

    public LegacyTrackParametersBuilder(LegacyTrackParameters parameters) {
        this.ignoredTextSelectionFlags = parameters.ignoredTextSelectionFlags;
    }

    public LegacyTrackParametersBuilder clearOverridesOfType(int trackType) {
        throw new UnsupportedOperationException("ExoPlayer 2 track selection internals are not in the build");
    }

    public LegacyTrackParametersBuilder enableTrackType(int trackType) {
        throw new UnsupportedOperationException("ExoPlayer 2 track selection internals are not in the build");
    }
}
