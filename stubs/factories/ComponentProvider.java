// Stands in for datatransport's dagger Factory (one-line subtype of the served interface).
package factories;

public interface ComponentProvider<T> extends com.google.android.datatransport.runtime.dagger.internal.Factory<T> {
}
