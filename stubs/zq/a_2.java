// Stands in for javax.inject.Provider under its minified name (one-line subtype of the served interface).
package zq;

public interface a_2<T> extends javax.inject.Provider<T> {
}
