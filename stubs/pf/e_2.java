// Stands in for datatransport's BackendRegistry as the Uploader factory takes it (one-line subtype of the served interface).
package pf;

public interface e_2 extends com.google.android.datatransport.runtime.backends.BackendRegistry {
}
