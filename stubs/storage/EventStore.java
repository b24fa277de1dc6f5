// Stands in for datatransport's BackendRegistry, as DefaultScheduler takes it (one-line subtype of the served interface).
package storage;

public interface EventStore extends com.google.android.datatransport.runtime.backends.BackendRegistry {
}
