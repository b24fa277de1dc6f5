// Stands in for media3's VideoSize under its minified name, in the Player.Listener callbacks that PlayerStateListener ignores (cast only).
package v5;

public final class x0_2 {
}
