// Stands in for media3's session player implementation under a renamed name: callback is told of session events,
// lifecycleEvent is where its events are posted.
package player;

public class PlayerImpl extends engine.BasePlayer {
    public engine.PlayerCallback callback;
    public LifecycleEvent lifecycleEvent = new LifecycleEvent();
}
