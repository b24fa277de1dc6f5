// Stands in for media3's ListenerSet.IterationFinishedEvent under a renamed name: attach(listener, flags) is invoke.
package app.util;

public interface IterationFinishedEvent {
    void attach(Object listener, FlagSet flags);
}
