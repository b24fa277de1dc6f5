// Stands in for OkHttp's factory of EventListener.NONE under a renamed name: every call gets the no-op listener.
package cs;

public final class NoopEventFactory implements ListenerFactory {
    public static final NoopEventFactory instance = new NoopEventFactory();

    @Override
    public CallListener create(ts.HttpCall call) {
        return NoopEvents.instance;
    }
}
