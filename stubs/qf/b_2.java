// Stands in for datatransport's dagger Factory under its minified name (one-line subtype of the served interface).
package qf;

public interface b_2<T> extends com.google.android.datatransport.runtime.dagger.internal.Factory<T> {
}
