// Stands in for media3's MediaCodecAdapter.Configuration under an invented name, handing on to it: format is its Format (minified b_2).
package codecconfig;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

public final class CodecConfiguration {
    public final MediaCodecAdapter.Configuration configuration;
    public final Object format;

    public CodecConfiguration(MediaCodecAdapter.Configuration configuration) {
        this.configuration = configuration;
        this.format = new androidx.media3.common.b_2(configuration.format);
    }
}
