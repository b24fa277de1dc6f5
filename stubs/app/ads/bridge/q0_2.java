// Stands in for kotlinx.coroutines.Dispatchers under its minified name: a is Dispatchers.Default.
package app.ads.bridge;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class q0_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private q0_2() {
    }
}
