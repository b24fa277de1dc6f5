// Stands in for the Moloco VAST renderer's event hub: the tracker, observers, UI sink and parser it dispatches with.
package app.events;

import java.util.List;

public class EventHub {
    public Object eventTracker;
    public List startObservers;
    public List quartileObservers;
    public List completeObservers;
    public Object uiSink;
    public Object vastParser;
}
