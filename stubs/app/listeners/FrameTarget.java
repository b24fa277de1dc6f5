// Stands in for the media3 video sink listener that app.frames' frame callbacks report to, under a renamed name.
package app.listeners;

public interface FrameTarget {
    void onFrameRendered(long timeNs, Object target);

    void onFrameDropped(long timeNs, Object target);
}
