// Stands in for media3's CueGroup under its minified name, in the Player.Listener callback that PlayerStateListener ignores (cast only).
package x5;

public final class c_2 {
}
