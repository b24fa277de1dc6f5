// Stands in for kotlinx.coroutines' CancellableContinuation under its minified name.
package app.ads.bridge;

public interface l_2 extends kotlinx.coroutines.CancellableContinuation<Object> {
}
