// Stands in for kotlinx.coroutines' CoroutineDispatcher under its minified name (a context element).
package app.ads.bridge;

public abstract class y_2 extends kotlinx.coroutines.CoroutineDispatcher implements fr.e_2 {
}
