/*
 * Callback pair for a socket: one for each text message and one for when the connection opens.
 */
package app.socket;

public interface SocketListener {
    void onMessage(String message);
    void onOpen();
}
