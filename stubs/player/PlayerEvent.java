// Stands in for a media3 session player event under a renamed name (made fresh for each release).
package player;

public class PlayerEvent {
}
