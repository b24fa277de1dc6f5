// Stands in for media3's MediaCodecUtil under a renamed name: alternativeMimeType(format) is getAlternativeCodecMimeType.
package app.codec;

public final class CodecUtil {
    private CodecUtil() {
    }

    public static String alternativeMimeType(androidx.media3.common.b_2 format) {
        return androidx.media3.exoplayer.mediacodec.MediaCodecUtil.getAlternativeCodecMimeType(format.format);
    }
}
