// Stands in for media3's DefaultTrackSelector.Parameters under a renamed name: the viewport a video track is fitted to.
package app.selection;

public class SelectorParameters {
    public int viewportWidth = Integer.MAX_VALUE;
    public int viewportHeight = Integer.MAX_VALUE;
    public boolean viewportOrientationMayChange = true;
}
