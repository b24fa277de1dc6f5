// Stands in for media3's TrackGroupArray under a renamed name; it holds the real array built from the items' groups.
package app.taskmodel;

import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.source.TrackGroupArray;

public final class TaskList implements app.bundling.BundleResult {
    public final TrackGroupArray array;

    public TaskList(TaskItem... items) {
        TrackGroup[] groups = new TrackGroup[items.length];
        for (int i = 0; i < items.length; i++) {
            groups[i] = items[i].group;
        }
        this.array = items.length == 0 ? TrackGroupArray.EMPTY : new TrackGroupArray(groups);
    }
}
