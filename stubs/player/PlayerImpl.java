// Stands in for media3's session player implementation under a renamed name: callback is told of session events.
package player;

public class PlayerImpl {
    public engine.PlayerCallback callback;
}
