// Stands in for media3's SynchronousMediaCodecAdapter.Factory (minified, merged; kind 25), handing on to it.
package codecfactory;

import androidx.media3.exoplayer.mediacodec.SynchronousMediaCodecAdapter;
import codecconfig.CodecConfiguration;
import java.io.IOException;
import mediacodec.CodecAdapter;

public final class DefaultCodecAdapterFactory {
    public final int kind;

    public DefaultCodecAdapterFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Ignores kind: each call builds media3's synchronous adapter.
     */
    public CodecAdapter createAdapter(CodecConfiguration configuration) throws IOException {
        return new CodecAdapter(new SynchronousMediaCodecAdapter.Factory().createAdapter(configuration.configuration));
    }
}
