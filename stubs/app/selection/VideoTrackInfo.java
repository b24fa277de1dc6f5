// Stands in for media3's DefaultTrackSelector.VideoTrackInfo under a renamed name: one video track of a group and how it fits.
package app.selection;

import app.mediasource.TrackGroup;

public class VideoTrackInfo {
    public final int rendererIndex;
    public final TrackGroup group;
    public final int trackIndex;
    public final SelectorParameters parameters;
    public final int support;
    public final int mixedSupport;
    public final boolean withinViewport;

    public VideoTrackInfo(int rendererIndex, TrackGroup group, int trackIndex, SelectorParameters parameters, int support, int mixedSupport, boolean withinViewport) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.support = support;
        this.mixedSupport = mixedSupport;
        this.withinViewport = withinViewport;
    }
}
