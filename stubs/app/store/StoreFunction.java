// Stands in for datatransport's SQLiteEventStore.Function under a renamed name: apply(database).
package app.store;

public interface StoreFunction {
    Object apply(Object input);
}
