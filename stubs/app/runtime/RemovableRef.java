// Stands in for a minified Compose registration handle: remove() unregisters it.
package app.runtime;

public interface RemovableRef {
    void remove();
}
