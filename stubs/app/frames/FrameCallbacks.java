// Stands in for media3's video frame release helpers under a renamed name: notifyFrame and notifyFrameDropped hand a frame on to the target.
package app.frames;

import app.listeners.FrameTarget;

public final class FrameCallbacks {
    private FrameCallbacks() {
    }

    public static void notifyFrame(long timeNs, FrameTarget frameTarget, Object target) {
        frameTarget.onFrameRendered(timeNs, target);
    }

    public static void notifyFrameDropped(long timeNs, FrameTarget frameTarget, Object target) {
        frameTarget.onFrameDropped(timeNs, target);
    }
}
