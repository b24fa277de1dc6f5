// Stands in for media3's DefaultTrackSelector.Parameters.Builder; media3's track selector internals are not in the build.
package trackselect;

import playercore.TrackParameters;

/**
 * Unlike media3's builder, which copies the parameters and applies each call, this stub ignores
 * its argument and every method throws UnsupportedOperationException.
 */
public final class SelectorParametersBuilder {
    public SelectorParametersBuilder(SelectorParameters parameters) {
    }

    public SelectorParametersBuilder clearOverridesOfType(int trackType) {
        throw new UnsupportedOperationException("media3 track selection internals are not in the build");
    }

    public SelectorParametersBuilder setTrackTypeDisabled(int trackType, boolean disabled) {
        throw new UnsupportedOperationException("media3 track selection internals are not in the build");
    }

    public SelectorParametersBuilder resetTextLanguage() {
        throw new UnsupportedOperationException("media3 track selection internals are not in the build");
    }

    public SelectorParametersBuilder resetTextRoles() {
        throw new UnsupportedOperationException("media3 track selection internals are not in the build");
    }

    public SelectorParametersBuilder resetTextFlags() {
        throw new UnsupportedOperationException("media3 track selection internals are not in the build");
    }

    public TrackParameters build() {
        throw new UnsupportedOperationException("media3 track selection internals are not in the build");
    }
}
