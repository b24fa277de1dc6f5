// Stands in for media3's MediaSourceEventListener.EventDispatcher under a renamed name: its window index and period id.
package app.sourcedispatch;

public class SourceEventDispatcher {
    public int windowIndex;
    public Object periodId;
}
