// Stands in for OkHttp's Response under a renamed name, as a web socket's upgrade reads it: its headers and exchange.
package ts;

public class HttpResponse implements java.io.Closeable {
    public final HeaderList headers;
    public mt.StreamExchange exchange;

    public HttpResponse(HeaderList headers) {
        this.headers = headers;
    }

    @Override
    public void close() throws java.io.IOException {
        if (exchange != null && exchange.source != null) {
            exchange.source.close();
        }
    }
}
