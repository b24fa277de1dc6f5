// Stands in for media3's TrackSelectionOverride under a renamed name: it holds the real override of the group's tracks.
package auth;

public final class AuthViewModel implements bundle.BundleValue {
    public final androidx.media3.common.TrackSelectionOverride override;

    public AuthViewModel(core.FormatGroup group, java.util.List<Integer> trackIndices) {
        this.override = new androidx.media3.common.TrackSelectionOverride(group.group, trackIndices);
    }
}
