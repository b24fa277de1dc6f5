// Stands in for media3's ListenerSet.IterationFinishedEvent under a renamed name: handle(listener, flags) is invoke.
package app.functions;

public interface Listener {
    void handle(Object listener, Callback flags);
}
