// Stands in for media3's AsynchronousMediaCodecAdapter.Factory (package-private), handing on to DefaultMediaCodecAdapterFactory forced asynchronous (its threads are named per track type the same way): enabled is the async crypto flag.
package asynccodec;

import androidx.media3.exoplayer.mediacodec.DefaultMediaCodecAdapterFactory;
import codecconfig.CodecConfiguration;
import java.io.IOException;
import mediacodec.CodecAdapter;
import mediacodec.CodecThreadSupplier;

public final class AsyncAdapterFactory {
    public final CodecThreadSupplier callbackThread;
    public final CodecThreadSupplier queueingThread;
    public boolean enabled;

    public AsyncAdapterFactory(CodecThreadSupplier callbackThread, CodecThreadSupplier queueingThread) {
        this.callbackThread = callbackThread;
        this.queueingThread = queueingThread;
    }

    public CodecAdapter createAdapter(CodecConfiguration configuration) throws IOException {
        DefaultMediaCodecAdapterFactory factory = new DefaultMediaCodecAdapterFactory().forceEnableAsynchronous();
        factory.experimentalSetAsyncCryptoFlagEnabled(enabled);
        return new CodecAdapter(factory.createAdapter(configuration.configuration));
    }
}
