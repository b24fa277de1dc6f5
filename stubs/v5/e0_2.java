// Stands in for media3's PlaybackParameters under its minified name, in the Player.Listener callbacks that PlayerStateListener ignores (cast only).
package v5;

public final class e0_2 {
}
