// Stands in for datatransport's SynchronizationGuard.CriticalSection under a renamed name: execute().
package app.guard;

public interface CriticalSection {
    Object execute();
}
