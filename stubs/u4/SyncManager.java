// Stands in for OkHttp's RealWebSocket.Streams under a renamed name: the streams of the upgraded exchange.
package u4;

public class SyncManager {
    public final mt.StreamExchange exchange;

    public SyncManager(mt.StreamExchange exchange) {
        this.exchange = exchange;
    }
}
