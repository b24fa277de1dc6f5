// Stands in for media3's DefaultTrackSelector.TrackInfo.Factory under a renamed name: createSelections(rendererIndex, group, support).
package app.selection;

public interface TrackInfoFactory {
    app.collect.ImmutableItemList createSelections(int rendererIndex, app.mediasource.TrackGroup group, int[] support);
}
