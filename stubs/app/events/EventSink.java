// Stands in for a minified event sink interface under a renamed name: onEvent(event).
package app.events;

public interface EventSink {
    void onEvent(SinkEvent event);
}
