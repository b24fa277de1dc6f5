// Stands in for Compose runtime's DisposableEffectResult under an invented name.
package app.compose;

public interface Effect extends androidx.compose.runtime.DisposableEffectResult {
}
