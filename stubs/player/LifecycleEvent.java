// Stands in for a media3 session player's event dispatcher under a renamed name: handler the thread events are posted on,
// callback the receiver they are delivered to.
package player;

public class LifecycleEvent {
    public android.os.Handler handler;
    public engine.PlayerCallback callback;
}
