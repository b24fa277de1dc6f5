// Stands in for a minified Compose handle: release() frees what it holds.
package app.handles;

public interface ReleasableHandle {
    void release();
}
