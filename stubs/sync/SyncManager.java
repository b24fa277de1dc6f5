// Stands in for datatransport's WorkScheduler, as DefaultScheduler takes it (one-line subtype of the served interface).
package sync;

public interface SyncManager extends com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler {
}
