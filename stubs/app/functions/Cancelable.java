// Stands in for media3's ListenerSet.Event under a renamed name: invoke(listener) delivers one event to a listener.
package app.functions;

public interface Cancelable extends androidx.media3.common.util.ListenerSet.Event<Object> {
}
