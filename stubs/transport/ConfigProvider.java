// Stands in for javax.inject.Provider as datatransport's DefaultScheduler_Factory takes its WorkScheduler provider (one-line subtype of the served interface).
package transport;

public interface ConfigProvider<T> extends javax.inject.Provider<T> {
}
