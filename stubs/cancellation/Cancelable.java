// Stands in for a minified marker interface of a cancellable callback.
package cancellation;

public interface Cancelable {
}
