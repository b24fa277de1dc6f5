// Stands in for media3's MediaCodecAdapter.Factory under an invented name: createAdapter(configuration) hands on to the invented-type form.
package mediacodec;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;
import codecconfig.CodecConfiguration;
import java.io.IOException;

public interface AdapterFactory extends MediaCodecAdapter.Factory {
    CodecAdapter createAdapter(CodecConfiguration configuration) throws IOException;

    @Override
    default MediaCodecAdapter createAdapter(MediaCodecAdapter.Configuration configuration) throws IOException {
        return createAdapter(new CodecConfiguration(configuration)).adapter;
    }
}
