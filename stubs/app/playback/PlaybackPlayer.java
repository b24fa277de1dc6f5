// Stands in for media3's Player under a second renamed name (the player an analytics event comes from).
package app.playback;

public interface PlaybackPlayer {
}
