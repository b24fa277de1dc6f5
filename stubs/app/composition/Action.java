// Stands in for Compose runtime's DisposableEffectResult under an invented name: run() is its dispose().
package app.composition;

public interface Action extends androidx.compose.runtime.DisposableEffectResult {
    void run();

    @Override
    default void dispose() {
        run();
    }
}
