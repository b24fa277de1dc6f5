// Stands in for a media3 session player callback under a renamed name: onEvent() is the one notification the session lambdas send.
package engine;

public interface PlayerCallback {
    void onEvent();
}
