// Stands in for media3's LoadEventInfo under a renamed name.
package app.mediasource;

public class LoadEvent {
}
