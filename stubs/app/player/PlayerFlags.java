// Stands in for media3's Player.Events (flag set) under a renamed name; it holds the real events.
package app.player;

public class PlayerFlags {
    public final androidx.media3.common.Player.Events events;

    public PlayerFlags(androidx.media3.common.Player.Events events) {
        this.events = events;
    }
}
