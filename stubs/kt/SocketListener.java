// Stands in for OkHttp's WebSocketListener under a renamed name: told when the socket opens or fails.
package kt;

public abstract class SocketListener {
    public void onOpen(WebSocketImpl socket, ts.HttpResponse response) {
    }

    public void onFailure(WebSocketImpl socket, Exception e, ts.HttpResponse response) {
    }
}
