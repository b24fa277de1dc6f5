// Stands in for datatransport's TransportContext under its minified name (one-line subtype of the served class).
package of;

public abstract class i_2 extends com.google.android.datatransport.runtime.TransportContext {
}
