// Stands in for a media3 video frame listener under a renamed name: dispatchFrame(timeNs, target) reports one frame.
package app.frames;

import app.listeners.FrameTarget;

public interface FrameListener {
    void dispatchFrame(long timeNs, FrameTarget frameTarget);
}
