// Stands in for media3's ListenerSet.ListenerHolder under a renamed name: released, pending (needsIterationFinishedEvent),
// the listener and the flags built up for it.
package listeners;

public class ListenerEntry {
    public Object listener;
    public androidx.media3.common.FlagSet.Builder flags = new androidx.media3.common.FlagSet.Builder();
    public boolean pending;
    public boolean released;
}
