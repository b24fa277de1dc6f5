// Stands in for media3's TrackGroup under a renamed name; it holds the real group, and CREATOR restores one from a bundle.
package app.taskmodel;

import androidx.media3.common.TrackGroup;

public final class TaskItem implements app.bundling.BundleResult {
    public static final app.bundling.Bundleable CREATOR = bundle -> new TaskItem(TrackGroup.fromBundle(bundle));

    public final TrackGroup group;

    public TaskItem(TrackGroup group) {
        this.group = group;
    }
}
