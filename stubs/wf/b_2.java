// Stands in for datatransport's SynchronizationGuard.CriticalSection under its minified name (one-line subtype of the served interface).
package wf;

public interface b_2<T> extends com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection<T> {
}
