// Stands in for media3's PlaybackException under a renamed name.
package app.playback;

public class PlaybackError {
}
