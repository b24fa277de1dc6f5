// Stands in for media3's MimeTypes.getTrackType under an invented name.
package mimetypes;

public final class MimeTypeUtil {
    public static int getTrackType(String mimeType) {
        return androidx.media3.common.MimeTypes.getTrackType(mimeType);
    }
}
