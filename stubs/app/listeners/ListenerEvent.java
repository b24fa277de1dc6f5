// Stands in for media3's ListenerSet.Event under a renamed name: invoke(listener) delivers one event to a listener.
package app.listeners;

public interface ListenerEvent extends androidx.media3.common.util.ListenerSet.Event<Object> {
}
