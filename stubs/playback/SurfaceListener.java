// Stands in for a media3 video sink listener under a renamed name: sink is the sink its surface is set on.
package playback;

public class SurfaceListener {
    public Sink sink;

    public interface Sink {
        void setSurface(android.view.Surface surface);
    }
}
