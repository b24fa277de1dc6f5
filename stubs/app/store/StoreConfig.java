// Stands in for datatransport's EventStoreConfig under a renamed name: pageSize is the number of events loaded at once.
package app.store;

public class StoreConfig {
    public final int pageSize;

    public StoreConfig(int pageSize) {
        this.pageSize = pageSize;
    }
}
