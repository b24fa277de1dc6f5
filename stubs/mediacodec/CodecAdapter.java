// Stands in for media3's MediaCodecAdapter under an invented name, holding the adapter a factory made.
package mediacodec;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

public final class CodecAdapter {
    public final MediaCodecAdapter adapter;

    public CodecAdapter(MediaCodecAdapter adapter) {
        this.adapter = adapter;
    }
}
