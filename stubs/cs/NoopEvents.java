// Stands in for OkHttp's EventListener.NONE under a renamed name: the listener that ignores every event.
package cs;

public final class NoopEvents extends CallListener {
    public static final NoopEvents instance = new NoopEvents();
}
