// Stands in for a minified media3 merged Runnable (target, event, kind): it delivers the event to the target's callback.
package player;

public final class DispatchTask implements Runnable {
    public final LifecycleEvent target;
    public final PlayerEvent event;
    public final int kind;

    public DispatchTask(LifecycleEvent target, PlayerEvent event, int kind) {
        this.target = target;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        engine.PlayerCallback callback = target.callback;
        if (callback != null) {
            callback.onEvent();
        }
    }
}
