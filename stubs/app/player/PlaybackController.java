// Stands in for media3's Player under a renamed name (the player a playback-stats event comes from).
package app.player;

public interface PlaybackController {
}
