// Stands in for datatransport's WorkScheduler factory as the store factories take it: a dagger Factory (one-line subtype of the served interface).
package of;

public interface q_2<T> extends com.google.android.datatransport.runtime.dagger.internal.Factory<T> {
}
