// Stands in for a media3 video frame release holder under a renamed name: target is what a frame is reported for.
package app.video;

public class VideoFrameHolder {
    public Object target;
}
