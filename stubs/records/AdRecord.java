// Stands in for media3's Timeline under a renamed name (app.tasks.AdStateSnapshot's timelines); an app.playback.PlaybackTimeline.
package records;

public abstract class AdRecord extends app.playback.PlaybackTimeline {
}
