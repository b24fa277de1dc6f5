// Stands in for OkHttp's RealWebSocket under a renamed name, as its connect callback uses it: the listener, the agreed
// extensions, the queued messages, the streams and the reader that runs until a close code arrives.
package kt;

public class WebSocketImpl {
    public final SocketListener listener;
    public DeflateParameters extensions;
    public final java.util.ArrayDeque<Object> messageQueue = new java.util.ArrayDeque<>();
    public int receivedCloseCode = -1;
    public FrameReader reader;
    public String name;
    public u4.SyncManager streams;
    public boolean failed;
    public boolean enqueuedClose;

    public WebSocketImpl(SocketListener listener) {
        this.listener = listener;
    }

    // failWebSocket with its default arguments (mask): the response may be null.
    public static void failWebSocket(WebSocketImpl socket, Exception e, ts.HttpResponse response, int mask) {
        socket.failWebSocket(e, response);
    }

    public void failWebSocket(Exception e, ts.HttpResponse response) {
        synchronized (this) {
            if (failed) {
                return;
            }
            failed = true;
            streams = null;
        }
        listener.onFailure(this, e, response);
    }

    public mt.StreamExchange checkUpgrade(ts.HttpResponse response) throws java.io.IOException {
        if (response.exchange == null) {
            throw new java.net.ProtocolException("Web Socket exchange missing: bad interceptor?");
        }
        return response.exchange;
    }

    public synchronized boolean close(int code, String reason) {
        if (failed || enqueuedClose) {
            return false;
        }
        enqueuedClose = true;
        messageQueue.add(new Object[] {code, reason});
        return true;
    }

    public void initStreams(String name, u4.SyncManager streams) {
        synchronized (this) {
            this.name = name;
            this.streams = streams;
        }
    }

    public void finishReader() {
        reader = null;
    }
}
