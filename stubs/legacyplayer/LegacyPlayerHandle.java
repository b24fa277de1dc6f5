// Stands in for ExoPlayer 2's Player interface as the legacy control view holds it.
package legacyplayer;

public interface LegacyPlayerHandle {
}
