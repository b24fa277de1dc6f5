// Stands in for media3's Player interface as the player control view holds it.
package playercore;

public interface PlayerHandle {
}
