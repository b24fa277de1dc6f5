// Stands in for datatransport's SQLiteEventStore as DefaultScheduler takes it: its EventStore and SynchronizationGuard sides (the served class cannot be subclassed).
package queue;

public interface ViewTaskQueue extends com.google.android.datatransport.runtime.scheduling.persistence.EventStore, com.google.android.datatransport.runtime.synchronization.SynchronizationGuard {
}
