// Stands in for media3's ListenerSet.IterationFinishedEvent (the playback-stats one) under a renamed name: bindSession(listener, flags) is invoke.
package app.listeners;

public interface IterationEvent {
    void bindSession(Object listener, app.player.PlayerFlags flags);
}
