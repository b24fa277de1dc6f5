// Stands in for OkHttp's internal Exchange under a renamed name, as a web socket's upgrade reads it: its sink and source.
package mt;

public class StreamExchange {
    public ExchangeSink sink;
    public ExchangeSource source;

    public ExchangeSink sink() {
        return sink;
    }

    public ExchangeSource source() {
        return source;
    }
}
