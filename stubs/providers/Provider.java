// Stands in for javax.inject.Provider as datatransport's generated factories take it (one-line subtype of the served interface).
package providers;

public interface Provider<T> extends javax.inject.Provider<T> {
}
