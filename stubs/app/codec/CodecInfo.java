// Stands in for media3's MediaCodecInfo under a renamed name; it hands the checks on to the real codec info it holds
// (isFormatSupported to isFormatSupported, isFormatUsable to isFormatFunctionallySupported).
package app.codec;

import android.content.Context;

import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

public class CodecInfo {
    public final androidx.media3.exoplayer.mediacodec.MediaCodecInfo info;
    public final String mimeType;

    public CodecInfo(androidx.media3.exoplayer.mediacodec.MediaCodecInfo info) {
        this.info = info;
        this.mimeType = info.mimeType;
    }

    public boolean isFormatSupported(Context context, androidx.media3.common.b_2 format, boolean log) {
        try {
            return info.isFormatSupported(format.format);
        } catch (MediaCodecUtil.DecoderQueryException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean isFormatUsable(androidx.media3.common.b_2 format) {
        return info.isFormatFunctionallySupported(format.format);
    }
}
