// Stands in for media3's Player.Events under its minified name, in the Player.Listener callbacks that PlayerStateListener ignores (cast only).
package v5;

public final class g0_2 {
}
