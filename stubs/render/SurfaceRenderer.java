// Stands in for a media3 placeholder-surface owner under a renamed name: its surface, the texture behind it and the
// listeners whose sinks use it.
package render;

public class SurfaceRenderer {
    public android.view.Surface surface;
    public android.graphics.SurfaceTexture surfaceTexture;
    public final Object listeners = new java.util.concurrent.CopyOnWriteArrayList<playback.SurfaceListener>();
}
