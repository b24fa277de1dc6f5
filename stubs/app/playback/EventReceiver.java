// Stands in for media3's Player.Listener under a second renamed name (the listeners that app.tasks' callbacks reach by default).
package app.playback;

public interface EventReceiver extends androidx.media3.common.Player.Listener {
}
