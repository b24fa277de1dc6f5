// Stands in for kotlinx.coroutines' CoroutineScope under a renamed name.
package app.ads.bridge;

public interface ScopeProvider extends kotlinx.coroutines.CoroutineScope {
}
