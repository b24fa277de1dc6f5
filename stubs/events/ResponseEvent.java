// Stands in for a minified event object that a callback hands to an EventReceiver.
package events;

public class ResponseEvent {
}
