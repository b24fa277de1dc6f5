// Stands in for media3's codec thread supplier (minified): a HandlerThread named for the track type, kind 0 the callback thread, 1 the queueing thread.
package mediacodec;

import android.os.HandlerThread;
import androidx.media3.common.util.Util;

public final class CodecThreadSupplier implements com.google.common.base.Supplier<HandlerThread> {
    public final int trackType;
    public final int kind;

    public CodecThreadSupplier(int trackType, int kind) {
        this.trackType = trackType;
        this.kind = kind;
    }

    @Override
    public HandlerThread get() {
        String prefix = kind == 0 ? "ExoPlayer:MediaCodecAsyncAdapter:" : "ExoPlayer:MediaCodecQueueingThread:";
        return new HandlerThread(prefix + Util.getTrackTypeString(trackType));
    }
}
