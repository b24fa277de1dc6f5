// Stands in for media3's AudioOffloadSupport under a renamed name; it holds the real value.
package g6;

public final class OffloadSupport {
    public static final OffloadSupport UNSUPPORTED = new OffloadSupport(androidx.media3.exoplayer.audio.AudioOffloadSupport.DEFAULT_UNSUPPORTED);

    public final androidx.media3.exoplayer.audio.AudioOffloadSupport support;

    public OffloadSupport(androidx.media3.exoplayer.audio.AudioOffloadSupport support) {
        this.support = support;
    }
}
