// Stands in for media3's DefaultTrackSelector.TextTrackInfo under a renamed name: one text track of a group and the selected language.
package app.selection;

import app.mediasource.TrackGroup;

public class TextTrackInfo {
    public final int rendererIndex;
    public final TrackGroup group;
    public final int trackIndex;
    public final SelectorParameters parameters;
    public final int support;
    public final String language;

    public TextTrackInfo(int rendererIndex, TrackGroup group, int trackIndex, SelectorParameters parameters, int support, String language) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.support = support;
        this.language = language;
    }
}
