/*
 * Lifecycle contract for a handle that reports whether it is closed and can be shut down.
 */
package app.cache2;

public interface CacheHandle {
    boolean isClosed();
    void shutdown();
}
