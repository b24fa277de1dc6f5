// Stands in for a media3 session's player holder under a renamed name: player is the player it wraps.
package holder;

public class PlayerHolder {
    public Object player;
}
