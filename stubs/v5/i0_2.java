// Stands in for media3's Player.PositionInfo under its minified name, in the Player.Listener callbacks that PlayerStateListener ignores (cast only).
package v5;

public final class i0_2 {
}
