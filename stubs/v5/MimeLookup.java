// Stands in for media3's MimeTypes under a renamed name: encodingOf hands on to MimeTypes.getEncoding.
package v5;

public final class MimeLookup {
    private MimeLookup() {
    }

    public static int encodingOf(String mimeType, String codecs) {
        return androidx.media3.common.MimeTypes.getEncoding(mimeType, codecs);
    }
}
