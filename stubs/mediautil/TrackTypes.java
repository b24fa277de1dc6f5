// Stands in for media3's Util.getTrackTypeString under an invented name.
package mediautil;

public final class TrackTypes {
    public static String describe(int trackType) {
        return androidx.media3.common.util.Util.getTrackTypeString(trackType);
    }
}
