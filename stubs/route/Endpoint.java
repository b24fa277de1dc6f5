// Stands in for media3's Timeline under a renamed name (app.internal.state.StateSnapshot's timelines).
package route;

public abstract class Endpoint extends androidx.media3.common.Timeline {
}
