// Stands in for a minified event that app.events.EventSink receives.
package app.events;

public class SinkEvent {
}
