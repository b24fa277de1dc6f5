// Stands in for Compose foundation's SelectionAdjustment under a renamed name: select(layout) is adjust.
package app.compose;

public interface AuthViewModel {
    Selection select(Scope scope);
}
