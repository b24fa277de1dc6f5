// Stands in for the okio Sink of an OkHttp exchange under a renamed name; it is the real interface.
package mt;

public interface ExchangeSink extends okio.Sink {
}
