// Stands in for Compose foundation's SelectionLayout under a renamed name (internal to Compose, not served).
package app.compose;

public interface Scope {
}
